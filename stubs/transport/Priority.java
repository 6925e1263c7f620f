// Stand-in for the event transport library's delivery priority.
package transport;

public enum Priority {
    /**
     * The names differ from the library's, which are DEFAULT, VERY_LOW and HIGHEST.
     */
    DEFAULT, LOW, HIGH
}
