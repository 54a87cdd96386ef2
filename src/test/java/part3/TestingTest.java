/*
 * Runs the start, Testing.main, and reads back the results it prints.
 */
package part3;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Runs Testing.main with System.out redirected into a byte buffer and checks that each expected
 * line appears in that text in the listed order.
 */
public class TestingTest
{
   @Test
   public void mainPrintsEachResult()
   {
      PrintStream out = System.out;
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      System.setOut(new PrintStream(bytes, true));
      try
      {
         Testing.main(new String[0]);
      }
      finally
      {
         // Restored in finally so a throwing main cannot leave later tests printing into the
         // buffer.
         System.setOut(out);
      }
      String printed = bytes.toString();
      String[] expected = {"Customer last name: Westerberg",
         "Compared equal customers: true", "Compared unequal customers: false",
         "Compared equal policies: true", "Compared unequal policies: false",
         "In Customer hashCode()", "Found customer in HashSet? true",
         "Found policy in HashSet? true", "First name: Drew", "First name: Sharon"};
      int at = 0;
      for (String line : expected)
      {
         // Searching from the previous match's start makes order matter, so a line printed before
         // its predecessor is not found.
         at = printed.indexOf(line, at);
         assertTrue(line + " missing in order from:\n" + printed, at >= 0);
      }
   }
}
