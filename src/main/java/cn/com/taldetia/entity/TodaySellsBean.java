/*
 * Holds four int figures (salesCounts, agencyFee, salesAmount and statisticsDataType) behind plain
 * getters and setters, with no computation between them.
 */
package cn.com.taldetia.entity;

public class TodaySellsBean {

    /**
     * All four fields are int, so each reads 0 when unset and cannot exceed 2,147,483,647. Unlike
     * its neighbouring entity classes, this one does not implement Serializable.
     */
    private int salesCounts;
    private int agencyFee;
    private int salesAmount;
    private int statisticsDataType;

    public int getAgencyFee() {
        return agencyFee;
    }

    public int getSalesAmount() {
        return salesAmount;
    }

    public int getSalesCounts() {
        return salesCounts;
    }

    public int getStatisticsDataType() {
        return statisticsDataType;
    }

    public void setAgencyFee(int agencyFee) {
        this.agencyFee = agencyFee;
    }

    public void setSalesAmount(int salesAmount) {
        this.salesAmount = salesAmount;
    }

    public void setSalesCounts(int salesCounts) {
        this.salesCounts = salesCounts;
    }

    public void setStatisticsDataType(int statisticsDataType) {
        this.statisticsDataType = statisticsDataType;
    }
}
