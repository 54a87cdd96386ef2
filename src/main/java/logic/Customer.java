/*
 * Holds a customer's first name, last name, middle initial and suffix, and defines value equality
 * over only the first and last name. equals and hashCode read the same two fields, keeping the
 * hash contract, and each prints a trace line when it runs. clone copies the fields with
 * Object.clone; the copy's fields can then be set without touching the original.
 */
package logic;

import java.io.Serializable;

public class Customer implements Serializable, Cloneable
{
    private String firstName;
    private String lastName;
    private String middleInitial;
    private String suffix;

    /**
     * Constructor
     * @param firstName first name
     * @param lastName last name
     * @param middleInitial middle initial
     * @param suffix suffix, such as Jr.
     */
    public Customer(String firstName, String lastName, String middleInitial,
                    String suffix)
    {
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleInitial = middleInitial;
        this.suffix = suffix;
    }

    /**
     * Getter method for lastName
     * @return last name
     */
    public String getLastName()
    {
        return lastName;
    }

    /**
     * Setter method for firstName
     * @param firstName first name
     */
    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

   /**
    * toString()
    * @return list of all attributes in the object
    */
   public String toString()
   {
      StringBuffer sb = new StringBuffer();
      sb.append(new StringBuffer("First name: ").append(firstName).toString());
      sb.append(new StringBuffer(" Middle initial: ").append(middleInitial)
                                                     .toString());
      sb.append(new StringBuffer(" Last name: ").append(lastName).toString());
      sb.append(new StringBuffer(" Suffix: ").append(suffix).toString());
      return sb.toString();
   }

   /**
   * equals()
   * @param obj other object
   * @return true iff firstName and lastName are equal
   */
   public boolean equals(Object obj)
   {
      System.out.println("In Customer equals()");

      if (obj == this)
      {
         return true;
      }
      if (!(obj instanceof Customer))
      {
         return false;
      }
      Customer c = (Customer) obj;

      // Middle initial and suffix are left out, so customers that differ only there are equal.
      if (c.firstName.equals(firstName) && c.lastName.equals(lastName))
      {
         return true;
      }
      else
      {
         return false;
      }
   }

   /**
    * hashCode
    * @return the computed integer hashCode value
    */
   public int hashCode()
   {
      System.out.println("In Customer hashCode()");

      // Uses the same two fields as equals, so equal customers hash alike.
      int result = 17;
      result = 37 * result + firstName.hashCode();
      result = 37 * result + lastName.hashCode();

      return result;
   }

   /**
    * clone()
    * @return a field-by-field copy of this customer
    * @throws CloneNotSupportedException never, as Customer is Cloneable
    */
   public Object clone()
   throws CloneNotSupportedException
   {
      return super.clone();
   }
}
