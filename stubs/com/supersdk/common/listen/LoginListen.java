/*
 * Stand-in for the channel's sign-in and billing SDK: the answer to a sign-in.
 */
package com.supersdk.common.listen;

public interface LoginListen {

    void login_success(String msg);

    void login_defeat(String msg);

    void defeat(String msg);
}
