/*
 * Describes a created order: its identifier, amount, an expiry offset, a payment status and a
 * purchase flag, plus a status code and failure text. Every field is an object type and is null
 * until set.
 */
package com.torlelor.api.response;

public class VipOrderCreateResponse {
    private String failReason;
    private String orderSn;
    private Integer succStat;
    /**
     * This field and orderAmount are Strings, so the class never parses them; any numeric reading,
     * and any handling of malformed text, is left to the caller.
     */
    private String orderExpOffset;
    private String orderAmount;
    private Integer orderPayStatus;
    /**
     * An Integer rather than a Boolean, so it accepts any integer value without complaint.
     */
    private Integer isApplePurchase;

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

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderExpOffset() {
        return orderExpOffset;
    }

    public void setOrderExpOffset(String orderExpOffset) {
        this.orderExpOffset = orderExpOffset;
    }

    public Integer getIsApplePurchase() {
        return isApplePurchase;
    }

    public void setIsApplePurchase(Integer isApplePurchase) {
        this.isApplePurchase = isApplePurchase;
    }
}
