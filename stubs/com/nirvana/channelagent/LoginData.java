/*
 * Stand-in for the game that loads the channel agent: the sign-in result handed to the game.
 */
package com.nirvana.channelagent;

public class LoginData {

    private String accountId;
    private String token;
    private String timeStamp;

    public String GetAccountId() {
        return accountId;
    }

    public void SetAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String GetToken() {
        return token;
    }

    public void SetToken(String token) {
        this.token = token;
    }

    public String GetTimeStamp() {
        return timeStamp;
    }

    public void SetTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
