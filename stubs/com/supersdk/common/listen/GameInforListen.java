/*
 * Stand-in for the channel's sign-in and billing SDK: the answer to a role report.
 */
package com.supersdk.common.listen;

public interface GameInforListen {

    void game_info_success(String msg);

    void game_info_defeat(String msg);

    void defeat(String msg);
}
