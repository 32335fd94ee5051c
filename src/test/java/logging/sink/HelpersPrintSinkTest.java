/*
 * Checks that PrintSink ends each printLine with the platform line separator and writes it to a
 * PrintStream for kind 0 and to a PrintWriter for kind 1.
 */
package logging.sink;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;

public class HelpersPrintSinkTest {

    @Test
    public void kindZeroPrintsLinesToAStreamOtherKindsToAWriter() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        StringWriter text = new StringWriter();

        new PrintSink(new PrintStream(bytes, true), 0).printLine("to stream");
        PrintWriter writer = new PrintWriter(text);
        new PrintSink(writer, 1).printLine("to writer");
        writer.flush();

        // Using System.lineSeparator() keeps the expected text right whether the platform ends
        // lines with \n or \r\n.
        String nl = System.lineSeparator();
        assertEquals("to stream" + nl, bytes.toString());
        assertEquals("to writer" + nl, text.toString());
    }
}
