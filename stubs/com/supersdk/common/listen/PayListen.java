/*
 * Stand-in for the channel's sign-in and billing SDK: the answer to a payment.
 */
package com.supersdk.common.listen;

public interface PayListen {

    void pay_success(String msg);

    void pay_defeat(String msg);

    void defeat(String msg);
}
