/*
 * Deep-copies an object by writing it with Java serialization to an in-memory byte stream and
 * reading it back; all objects reachable from the input must be Serializable.
 */
package jindent.util.cloning;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Makes deep copies of serializable objects.
 */
public class ObjectCloner {
    private ObjectCloner() {
    }

    public static Object copy(Object object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            // Closing flushes the stream, so the byte array holds the whole object graph before it
            // is read back.
            out.close();
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            return in.readObject();
        } catch (IOException e) {
            // Checked failures, such as a member that cannot be serialized, surface as
            // IllegalStateException, so callers need no throws clause.
            throw new IllegalStateException(e);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
