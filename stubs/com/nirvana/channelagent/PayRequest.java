/*
 * Stand-in for the game that loads the channel agent: the order the game asks the channel to pay.
 */
package com.nirvana.channelagent;

public class PayRequest {

    private final String orderId;
    private final String productName;
    private final int currencyAmount;
    private final int moneyAmount;

    public PayRequest(String orderId, String productName, int currencyAmount, int moneyAmount) {
        this.orderId = orderId;
        this.productName = productName;
        this.currencyAmount = currencyAmount;
        this.moneyAmount = moneyAmount;
    }

    public String GetOrderId() {
        return orderId;
    }

    public String GetProductName() {
        return productName;
    }

    public int GetCurrencyAmount() {
        return currencyAmount;
    }

    public int GetMoneyAmount() {
        return moneyAmount;
    }
}
