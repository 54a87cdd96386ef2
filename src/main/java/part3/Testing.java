/*
 * Exercises Customer and Policy equality, hashing and cloning from main, printing each result. It
 * compares pairs with equals, adds objects to raw HashSets and probes them with contains. Then it
 * clones a policy and edits the copy's customer.
 */
package part3;

import java.util.Date;
import java.util.HashSet;

import logic.Customer;
import logic.Policy;

public class Testing
{

   public static void main(String[] args)
   {
      // Create objects
      Customer c1 = new Customer("Paul", "Westerberg", "J","");
      Policy p1 = new Policy(new Date(), 30000, "Auto", c1);
      System.out.println(c1);
      System.out.println(p1);
   
      Customer c2 = new Customer("Paul", "Westerberg", "J","");
      Customer c3 = new Customer("Saul", "Westerberg", "J","");
      // p2 matches p1 on amount and name, so p1.equals(p2) is true; p3 has 40000 against 30000, so
      // p1.equals(p3) is false.
      Policy p2 = new Policy(new Date(), 30000, "Auto", c1);
      Policy p3 = new Policy(new Date(), 40000, "Auto", c1); 
   
   	// Compare customers
      boolean b = c1.equals(c2);
      System.out.println(
         new StringBuffer("Compared equal customers: ").append(b).toString());
      b = c1.equals(c3);
      System.out.println(
         new StringBuffer("Compared unequal customers: ").append(b).toString());
   
   	// Compare policies
      b = p1.equals(p2);
      System.out.println(
         new StringBuffer("Compared equal policies: ").append(b).toString());
      b = p1.equals(p3);
      System.out.println(
         new StringBuffer("Compared unequal policies: ").append(b).toString());
   
   	// Create HashSet of Customers
      HashSet hs = new HashSet();
      Customer c4 = new Customer("Slim", "Dunlap", "K", "Jr.");
      Customer c5 = new Customer("Bob", "Stinson", "Q", "");
   
   	// Put Objects in a HashSet
      System.out.println("Adding customers ---------");
      hs.add(c1);
      hs.add(c3);
      hs.add(c4);
      hs.add(c5);
      System.out.println("Done adding customers ---------");
   
   	// Find an object in a HashSet
      Customer c6 = new Customer("Bob", "Stinson", "X", "");
      System.out.println("Finding a customer");
      b = hs.contains(c6);
      System.out.println(
         new StringBuffer("Found customer in HashSet? ").append(b).toString());
   
   	// Create HashSet of Policy
      HashSet hs2 = new HashSet();
      Policy p4 = new Policy(new Date(), 40000, "Life", c1);
      Policy p5 = new Policy(new Date(), 40000, "Health", c1);
   
   	// Put Objects in a HashSet
      System.out.println("Adding policies ---------");
      // Each add calls Policy.hashCode and prints its trace line; equals runs only when a bucket
      // already holds an entry.
      hs2.add(p1);
      hs2.add(p3);
      hs2.add(p4);
      hs2.add(p5);
      System.out.println("Done adding policies ---------");
   	
   	// Find an object in a HashSet
      Policy p6 = new Policy(new Date(), 40000, "Health", c1);
      System.out.println("Finding a policy");
      b = hs2.contains(p6);
      System.out.println(
         new StringBuffer("Found policy in HashSet? ").append(b).toString());
   
   	// Test clone()
      Customer c7 = new Customer("Drew", "Tate", "M", "");
      Policy p7 = new Policy(new Date(), 40000, "Health", c7);
      try
      {
         // p8's customer is c7's clone(), so renaming c8 and printing both customers shows
         // whether c7 was affected.
         Policy p8 = (Policy) p7.clone();
         Customer c8 = p8.getTheCustomer();
         
         c8.setFirstName("Sharon");
         System.out.println(c7);
         System.out.println(c8);
      }
      catch (CloneNotSupportedException e)
      {
         e.printStackTrace();
      }

   
   }

}
