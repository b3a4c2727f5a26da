/*
 * Lazily created shared holder of AutoCloseable objects. Callers register objects with
 * addCloseable, and close() closes them in registration order.
 */
package d1dev.modern.cosmos;

import java.util.ArrayList;
import java.util.List;

public class CosmosEnvironment {
    private static CosmosEnvironment environment = null;
    private List<AutoCloseable> closeables = new ArrayList<>();

    public static CosmosEnvironment env(){
        // The instance is created on the first call. Later calls return the same object.
        if (environment==null){
            environment = new CosmosEnvironment();
        }
        return environment;
    }

    public void addCloseable(AutoCloseable closeable) {
        closeables.add(closeable);
    }

    public void close() throws Exception {
        // The first exception thrown ends the loop, so later entries are not closed. The list is
        // not cleared, so a second close() closes each entry again.
        for (AutoCloseable closeable : closeables) {
            closeable.close();
        }
    }
}
