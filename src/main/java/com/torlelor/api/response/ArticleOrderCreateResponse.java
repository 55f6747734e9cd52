/*
 * Order-creation reply carrying a status, failure reason, order number, pay status, two amounts
 * and a purchase flag, all boxed or String so absent keys read as null.
 */
package com.torlelor.api.response;

public class ArticleOrderCreateResponse {
    private Integer succStat;

    private String failReason;

    /**
     * Order number kept as a String as received.
     */
    private String orderSn;
    /**
     * Boxed, so an unsent pay status is null rather than 0.
     */
    private Integer orderPayStatus;
    /**
     * Both amounts are Strings, so arithmetic or comparison requires parsing first, e.g. "9.90" to
     * a BigDecimal.
     */
    private String orderSumAmount;
    private String orderAmount;
    private Integer isApplePurchase;//是否苹果专享


    public Integer getSuccStat() {
        return succStat;
    }

    public void setSuccStat(Integer succStat) {
        this.succStat = succStat;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public Integer getOrderPayStatus() {
        return orderPayStatus;
    }

    public void setOrderPayStatus(Integer orderPayStatus) {
        this.orderPayStatus = orderPayStatus;
    }

    public String getOrderSumAmount() {
        return orderSumAmount;
    }

    public void setOrderSumAmount(String orderSumAmount) {
        this.orderSumAmount = orderSumAmount;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public Integer getIsApplePurchase() {
        return isApplePurchase;
    }

    public void setIsApplePurchase(Integer isApplePurchase) {
        this.isApplePurchase = isApplePurchase;
    }
}
