/*
 * Holds a policy's start date, amount, name and customer, and defines value equality over only the
 * name and amount. equals and hashCode read the same two fields, keeping the hash contract, and
 * each prints a trace line when it runs. clone copies the fields with Object.clone, then replaces
 * the customer with that customer's own clone(), while the Date stays shared.
 */
package logic;

import java.io.Serializable;
import java.util.Date;

public class Policy implements Serializable, Cloneable
{
    private Date startDate;
    private double amount;
    private String policyName;
    /**
     * toString and clone both call methods on this, so it must be non-null for either to work.
     */
    private Customer theCustomer;

    /**
     * Constructor
     * @param startDate startDate
     * @param amount the amount
     * @param policyName policy name
     * @param theCustomer customer
     */
    public Policy(Date startDate, double amount, String policyName, 
                  Customer theCustomer)
    {
        this.startDate = startDate;
        this.amount = amount;
        this.policyName = policyName;
        this.theCustomer = theCustomer;
    }
    
    /**
     * Getter method for theCustomer
     * @return The customer
     */
    public Customer getTheCustomer()
    {
       return theCustomer;
    }
    
    /**
     * Setter method for theCustomer
     * @param c Customer
     */
    public void setTheCustomer(Customer c)
    {
       theCustomer = c;
    }
    
    /**
     * Getter method for amount
     * @return Amount
     */
    public double getAmount()
    {
        return amount;
    }
    
    /**
     * Getter method for policyName
     * @return policy name
     */
    public String getPolicyName()
    {
        return policyName;
    }

    /**
     * Getter method for startDate
     * @return start date
     */
    public Date getStartDate()
    {
        return startDate;
    }
    
    /**
     * Setter method for amount
     * @param amount Amount
     */
    public void setAmount(double amount)
    {
        this.amount = amount;
    }
    
    /**
     * Setter method for policyName
     * @param policyName policy name
     */
    public void setPolicyName(String policyName)
    {
        this.policyName = policyName;
    }

    /**
     * Setter method for startDate
     * @param startDate start date
     */
    public void setStartDate(Date startDate)
    {
        this.startDate = startDate;
    }
    
    /**
    * toString()
    * @return list of all attributes in the object
    */
   public String toString()
   {
      StringBuffer sb = new StringBuffer();
      sb.append(new StringBuffer("Policy name: ").append(policyName)
                                                 .toString());
      sb.append(new StringBuffer(" Start date: ").append(startDate)
                                                 .toString());      
      sb.append(new StringBuffer(" Amount: ").append(amount).toString());      
      sb.append(new StringBuffer(" Customer last name: ").append(theCustomer.getLastName())
                                                        .toString());    
      return sb.toString();   
   }
   
   /**
   * equals()
   * @param obj other object
   * @return true iff amount and policyName are equal
   */
   public boolean equals(Object obj)
   {
      System.out.println("In Policy equals()");
   
      // Identity shortcut; any other Policy is compared on amount and policyName only, so policies
      // that differ only in date or customer are equal.
      if (obj == this)
      {
         return true;
      }
      if (!(obj instanceof Policy)) 
      {
         return false;
      }
      Policy p = (Policy) obj;
   
      // Amounts are compared with ==, so 30000 and 30000.0 match; the other policy's name must be
      // non-null.
      if ((p.amount == amount) && (p.policyName.equals(policyName)))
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
      System.out.println("In Policy hashCode()");   
   
      // Uses the same two fields as equals, so equal policies hash alike; after the name step,
      // result is 629 plus the name's hash.
      int result = 17;
      result = 37 * result + policyName.hashCode();
      long l = Double.doubleToLongBits(amount);
      // Folds the 64-bit pattern of the double into 32 bits by xoring the high half into the low
      // half before truncating.
      int i = (int)(l ^ (l >>> 32));
      result = 37 * result + i;
   
      return result;
   }  
      
      public Object clone()
      throws CloneNotSupportedException
      {
         // Object.clone copies field by field, so startDate and policyName still point at the same
         // objects as the original.
         Policy p = (Policy) super.clone();
         // The copy holds what Customer.clone returns rather than the original reference;
         // theCustomer must be non-null here.
         p.theCustomer = (Customer) theCustomer.clone();
         return p;
      }   
}
