/*
 * Stand-in for the channel's sign-in and billing SDK: the answer to a sign-out.
 */
package com.supersdk.common.listen;

public interface LogoutListen {

    void logout_success(String msg);

    void logout_defeat(String msg);

    void defeat(String msg);
}
