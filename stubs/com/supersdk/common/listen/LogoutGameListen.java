/*
 * Stand-in for the channel's sign-in and billing SDK: the answer to the exit prompt.
 */
package com.supersdk.common.listen;

public interface LogoutGameListen {

    void confirm();

    void cancel();
}
