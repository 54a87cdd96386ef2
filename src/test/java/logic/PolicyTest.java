/*
 * Tests Policy and its Customer: their text, value equality, hashing in a HashSet, cloning and
 * Java serialization.
 */
package logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.HashSet;

import org.junit.Test;

/**
 * Checks Policy together with Customer: their text, which fields equality reads, HashSet lookup,
 * cloning and a serialization round trip. JUnit 4 builds a new test instance for each test method,
 * so the two fixtures below are fresh every time and no test sees another's changes. Probes differ
 * from the fixtures in chosen fields to show which ones a comparison ignores.
 */
public class PolicyTest
{
   private final Customer bob = new Customer("Bob", "Stinson", "Q", "");
   private final Policy health = new Policy(new Date(0), 40000, "Health", bob);

   @Test
   public void describesCustomerAndPolicyAsText()
   {
      String c = new Customer("Slim", "Dunlap", "K", "Jr.").toString();
      assertTrue(c, c.contains("Slim") && c.contains("Dunlap") && c.contains("K")
                    && c.contains("Jr."));
      String p = health.toString();
      // The amount is passed as the int 40000, yet the test expects it printed as 40000.0.
      assertTrue(p, p.contains("Health") && p.contains("40000.0")
                    && p.contains("Customer last name: Stinson"));
   }

   @Test
   public void comparesCustomersOnFirstAndLastName()
   {
      assertTrue(bob.equals(new Customer("Bob", "Stinson", "X", "Sr.")));
      assertFalse(bob.equals(new Customer("Rob", "Stinson", "Q", "")));
   }

   @Test
   public void comparesPoliciesOnAmountAndName()
   {
      Customer other = new Customer("Paul", "Westerberg", "J", "");
      // Start date and customer both differ here, so the test expects Policy equality to ignore
      // them.
      assertTrue(health.equals(new Policy(new Date(), 40000, "Health", other)));
      assertFalse(health.equals(new Policy(new Date(0), 30000, "Health", bob)));
      assertFalse(health.equals(new Policy(new Date(0), 40000, "Life", bob)));
      assertFalse(health.equals("Health"));
   }

   @Test
   public void findsEqualCustomerAndPolicyInHashSet()
   {
      // Lookup calls hashCode and then equals, so these probes, whose middle initial, date and
      // customer differ from the stored objects, are found only because hashing reads the same
      // fields as equality.
      HashSet<Object> set = new HashSet<Object>();
      set.add(bob);
      set.add(health);
      assertTrue(set.contains(new Customer("Bob", "Stinson", "X", "")));
      assertTrue(set.contains(new Policy(new Date(), 40000, "Health",
                                         new Customer("Drew", "Tate", "M", ""))));
   }

   @Test
   public void cloneGivesTheCopyItsOwnCustomer() throws Exception
   {
      Policy copy = (Policy) health.clone();
      assertNotSame(bob, copy.getTheCustomer());
      // The expected copy has its own customer but shares the very same start Date object.
      assertSame(health.getStartDate(), copy.getStartDate());
      copy.getTheCustomer().setFirstName("Sharon");
      assertTrue(bob.toString().contains("Bob"));
      assertTrue(copy.getTheCustomer().toString().contains("Sharon"));
   }

   @Test
   public void policyWithCustomerSurvivesSerialization() throws Exception
   {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      // Reading back from these bytes gives a separate object graph, which is compared below
      // through toString.
      new ObjectOutputStream(bytes).writeObject(health);
      Policy back = (Policy) new ObjectInputStream(
         new ByteArrayInputStream(bytes.toByteArray())).readObject();
      assertEquals(health.toString(), back.toString());
      assertEquals(bob.toString(), back.getTheCustomer().toString());
   }
}
