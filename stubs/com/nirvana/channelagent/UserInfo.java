/*
 * Stand-in for the game that loads the channel agent: the player's role and zone.
 */
package com.nirvana.channelagent;

public class UserInfo {

    private final long roleId;
    private final String roleName;
    private final int roleLevel;
    private final int zoneId;
    private final String zoneName;
    private final int vip;
    private final String partyName;
    private final String roleCreateTime;

    public UserInfo(long roleId, String roleName, int roleLevel, int zoneId, String zoneName,
                    int vip, String partyName, String roleCreateTime) {
        this.roleId = roleId;
        this.roleName = roleName;
        this.roleLevel = roleLevel;
        this.zoneId = zoneId;
        this.zoneName = zoneName;
        this.vip = vip;
        this.partyName = partyName;
        this.roleCreateTime = roleCreateTime;
    }

    public long GetRoleId() {
        return roleId;
    }

    public String GetRoleName() {
        return roleName;
    }

    public int GeteRoleLevel() {
        return roleLevel;
    }

    public int GetZoneId() {
        return zoneId;
    }

    public String GetZoneName() {
        return zoneName;
    }

    public int GetVip() {
        return vip;
    }

    public String GetPartyName() {
        return partyName;
    }

    public String GetRoleCreateTime() {
        return roleCreateTime;
    }
}
