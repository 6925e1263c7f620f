// Stand-in for the component discovery callback: the components of one registrar.
package h5;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface g {
    List a(ComponentRegistrar registrar);
}
