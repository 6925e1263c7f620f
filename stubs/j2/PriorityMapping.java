// Stand-in for the event transport library's priority mapping: a stored number back to its priority.
package j2;

import transport.Priority;

public final class PriorityMapping {
    public static Priority valueOf(int value) {
        // In this stub, an unknown value throws ArrayIndexOutOfBoundsException, not
        // IllegalArgumentException.
        return Priority.values()[value];
    }
}
