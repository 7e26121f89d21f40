/*
 * Groups commission codes into double, subsidy and spokesperson kinds; callers use the shared
 * INSTANCE to ask which kind a code is.
 */
package cn.com.taldetia.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class CommissionDoubleEnum {
  public static final CommissionDoubleEnum INSTANCE = new CommissionDoubleEnum();
  public static final long CODE_COMMISSION_DOUBLE = 2011;
  public static final long CODE_COMMISSION_SUBSIDY = 2012;
  public static final long CODE_PITEM_COMMISSION_DOUBLE = 2013;
  public static final long CODE_PITEM_COMMISSION_SUBSIDY = 2014;
  public static final long CODE_SPOKES_PERSON = 3100;

  private CommissionDoubleEnum() {
  }

  /**
   * Marker only: Java still accepts any long for a parameter annotated with it.
   */
  @Retention(RetentionPolicy.RUNTIME)
  public @interface CommissionDoubleCode {
  }
  
	/**
	 * The plain and pitem variants both count, so 2011 and 2013 give true, while 2012 and 3100
	 * give false.
	 */
	public final boolean isCommissionDouble(@CommissionDoubleCode long code) {
    return code == CODE_COMMISSION_DOUBLE || code == CODE_PITEM_COMMISSION_DOUBLE;
  }
	
    public final boolean isCommissionSubsidy(@CommissionDoubleCode long code) {
    return code == CODE_COMMISSION_SUBSIDY || code == CODE_PITEM_COMMISSION_SUBSIDY;
  }
  
  public final boolean isSpokesPerson(@CommissionDoubleCode long code) {
    return code == CODE_SPOKES_PERSON;
  }
  
}
