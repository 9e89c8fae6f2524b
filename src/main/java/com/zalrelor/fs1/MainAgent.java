/*
 * Bridges the game's channel Accessor interface to the SuperHelper SDK for the "fs1" channel.
 * Login, logout, payment and role reporting each build an SDK request from game data and pass a
 * listener whose callbacks either log the outcome or forward it back through Singleton() as
 * LoginCallBack or LogoutCallBack. Role and zone fields come from the UserInfo saved by
 * OnUserInfoGet, so Pay, getGameInfor and OnBehaviourTrigger depend on it having been delivered
 * first. Activity lifecycle events are relayed to the SuperHelper stored in onCreate, which must
 * therefore run before the other lifecycle forwards.
 */
package com.zalrelor.fs1;

import android.os.Bundle;

import com.nirvana.MainActivity;
import com.nirvana.channelagent.Accessor;
import com.nirvana.channelagent.LoginData;
import com.nirvana.channelagent.PayRequest;
import com.nirvana.channelagent.UserInfo;
import com.nirvana.utility.Debugger;
import com.nirvana.utility.Helper;
import com.supersdk.common.bean.GameInfor;
import com.supersdk.common.bean.SupersdkPay;
import com.supersdk.common.listen.GameInforListen;
import com.supersdk.common.listen.LoginListen;
import com.supersdk.common.listen.LogoutGameListen;
import com.supersdk.common.listen.LogoutListen;
import com.supersdk.common.listen.PayListen;
import com.supersdk.presenter.SuperHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class MainAgent extends Accessor {

    /**
     * Gate for cLogd; while it is true, every cLogd message reaches Debugger.LogD.
     */
    private static boolean log=true;
    /**
     * Latest role and zone snapshot from the game, replaced on each OnUserInfoGet call and read
     * when pay and role-report requests are built.
     */
    private UserInfo userInfo;
    /**
     * Replaced by a fresh GameInfor on every getGameInfor call.
     */
    private GameInfor gameInfor;
    /**
     * SDK handle stored in onCreate; the lifecycle and instance-state forwards use it, so they
     * assume onCreate has already run.
     */
    private SuperHelper superHelper;
	
	@Override
	public String AgentId() 
        {
            // Channel identifier this agent reports to the Accessor layer.
            return "fs1";
	}

	@Override
	public void Init() 
        {
	}

    /**
     * Debug logging gated by the log flag, unlike the direct Debugger.LogD calls elsewhere, which
     * always log.
     */
    static void cLogd(String str){
        if (log)        Debugger.LogD(str);
    }

	@Override
	public boolean SDKHasUpdateVoid() 
        {
           // Reports that this channel has no SDK update step.
           return false;
	}

	@Override
	public void OnUserInfoGet(UserInfo userInfo) 
        {
            // Keeps only the reference; later requests read its values at the time they are built.
            this.userInfo=userInfo;
	}
	@Override
	public void Login() 
        {
            // The SDK answers through the listener; only login_success reaches the game, while
            // both failure callbacks only log.
            SuperHelper.geApi().login(new LoginListen() {
                @Override
                public void login_success(String msg) {
                    JSONObject object = null;
                    try {
                        cLogd("登陆成功"+msg);
                        // msg is parsed as a JSON object; a malformed body throws JSONException,
                        // which is caught below, so no LoginCallBack is sent in that case.
                        object = new JSONObject(msg);
                        // optString does not throw on a missing key, so a reply lacking
                        // super_user_id or token still produces a LoginCallBack.
                        String accountId = object.optString("super_user_id");
                        String token = object.optString("token");
                        LoginData loginData=new LoginData();
                        loginData.SetToken(token);
                        loginData.SetAccountId(accountId);
                        // The timestamp is the local clock in milliseconds when the reply is
                        // handled, not a value from the SDK reply.
                        loginData.SetTimeStamp(String.valueOf(System.currentTimeMillis()));
                        Singleton().LoginCallBack(loginData);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void login_defeat(String msg) {
                    cLogd("登陆失败"+msg);
                }

                @Override
                public void defeat(String msg) {
                    cLogd("登陆失败未知"+msg);
                }
            });

	}

    @Override
    public void Logout() {
        // The game receives LogoutCallBack("0") only on logout_success; both failure callbacks are
        // only logged.
        SuperHelper.geApi().logout(new LogoutListen() {
            @Override
            public void logout_success(String msg) {
                cLogd("登出成功"+msg);
                Singleton().LogoutCallBack("0");
            }
            @Override
            public void logout_defeat(String msg) {
                cLogd("登出失败"+msg);
            }
            @Override
            public void defeat(String msg) {
                cLogd("登出失败未知"+msg);
            }
        });
    }

	@Override
	public void Charge(String productId, String productName, int payment) 
        {	
	}

	@Override
	public void Pay(PayRequest payRequest) {
        // Maps the game's PayRequest and the saved role onto the SDK bean, with the count fixed at
        // one item.
        SupersdkPay bean=new SupersdkPay();
        bean.setCount(1);
        // The order id fills both game_order_sn and good_id.
        bean.setGame_order_sn(payRequest.GetOrderId());
        bean.setGood_id(payRequest.GetOrderId());
        // The displayed product name is the currency amount followed by 钻石, e.g. an amount of 60
        // becomes "60钻石".
        bean.setGood_name(payRequest.GetCurrencyAmount()+"钻石");
        bean.setMoney(payRequest.GetMoneyAmount());
        // Pay time is the local clock in milliseconds, written as a decimal string.
        bean.setPay_time(System.currentTimeMillis()+"");
        bean.setRemark(payRequest.GetProductName());
        // Requires OnUserInfoGet to have been called before Pay, because the role and zone fields
        // are read from userInfo here.
        bean.setRole_id(String.valueOf(userInfo.GetRoleId()));
        bean.setRole_name(userInfo.GetRoleName());
        bean.setRole_level(String.valueOf(userInfo.GeteRoleLevel()));
        bean.setService_id(String.valueOf(userInfo.GetZoneId()));
        bean.setService_name(userInfo.GetZoneName());

        // The pay outcome is only logged; no result is passed back to the game from here.
        SuperHelper.geApi().pay(bean, new PayListen() {
            @Override
            public void pay_success(String msg) {
                Debugger.LogD("支付成功" + msg);
            }

            @Override
            public void pay_defeat(String msg) {
                Debugger.LogD("支付失败" + msg);
            }

            @Override
            public void defeat(String msg) {
                Debugger.LogD("支付失败defeat" + msg);
            }
        });
	}


    /**
     * Builds a GameInfor from the saved userInfo, sends it once through setData without setting a
     * role_type, logs every field, and returns the same object for the caller to tag further.
     */
    public GameInfor getGameInfor() {

        //服务器ID
        gameInfor = new GameInfor();
        // Each value is also copied into a newline-terminated string for the single combined log
        // entry at the end.
        gameInfor.setService_id(userInfo.GetZoneId()+"");
        String serviceId=gameInfor.getService_id()+"\n";
        //服务器名称
        gameInfor.setService_name(userInfo.GetZoneName());
        String serviceName=gameInfor.getService_name()+"\n";
        //角色ID
        gameInfor.setRole_id(userInfo.GetRoleId()+"");
        String roleId=gameInfor.getRole_id()+"\n";
        //角色名
        gameInfor.setRole_name(userInfo.GetRoleName());
        String roleName=gameInfor.getRole_name()+"\n";
        //角色等级
        gameInfor.setRole_level(String.valueOf(userInfo.GeteRoleLevel()));
        String roleLevel=gameInfor.getRole_level()+"\n";
        //描述
        gameInfor.setDescribe(userInfo.GetRoleName());
        String describe=gameInfor.getDescribe()+"\n";
        //金钱数量
        gameInfor.setMoney("0");
        String money=gameInfor.getMoney()+"\n";
        //经验
        gameInfor.setExperience(userInfo.GeteRoleLevel()+"");
        String experience=gameInfor.getExperience()+"\n";
        //vip
        gameInfor.setVip(userInfo.GetVip()+"");
        String vip=gameInfor.getVip()+"\n";
        //玩家工会名称
        gameInfor.setPartyName(userInfo.GetPartyName());
        String partyName=gameInfor.getPartyName()+"\n";
        //玩家创建时间
        gameInfor.setRole_time(userInfo.GetRoleCreateTime());
        String roleCreateTime=gameInfor.getRole_time()+"\n";

        // This report goes out before any caller adds a role_type, and its result is only logged.
        SuperHelper.geApi().setData(gameInfor, new GameInforListen() {
            @Override
            public void game_info_success(String msg) {
                cLogd("角色上报成功");
            }
            //角色上报失败
            @Override
            public void game_info_defeat(String msg) {
                cLogd("角色上报失败");
            }
            //角色上报失败未知
            @Override
            public void defeat(String msg) {
                cLogd("角色上报失败未知");
            }
        });
        // Concatenates all eleven newline-terminated values, so the log entry shows each field on
        // its own line.
        cLogd(serviceId+serviceName+roleId+roleName+roleLevel+describe+money+experience+vip+partyName+roleCreateTime);
        return gameInfor ;
    }

	@Override
	public void OnBehaviourTrigger(String behaviourId) {

        // Every trigger, including an unrecognised id, first passes through getGameInfor, so its
        // untagged report is sent even when no case below matches.
        GameInfor gameInfor = getGameInfor();

        // Only LevelUp, CreateRole and SelectServer send a second report, each tagging role_type
        // with the same string as the id; for example, "LevelUp" resends the object with role_type
        // "LevelUp".
        switch (behaviourId)
        {
            case "LevelUp":
                gameInfor.setRole_type("LevelUp");
                // In each case the defeat callback uses Debugger.LogD directly, so it logs
                // regardless of the log flag.
                SuperHelper.geApi().setData(gameInfor, new GameInforListen() {
                    //角色上报成功
                    @Override
                    public void game_info_success(String msg) {
                        cLogd("角色升级成功" + msg);
                    }
                    //角色上报失败
                    @Override
                    public void game_info_defeat(String msg) {
                        cLogd("角色升级失败" + msg);
                    }
                    //角色上报失败未知
                    @Override
                    public void defeat(String msg) {
                        Debugger.LogD("角色升级失败defeat" + msg);
                    }
                });
                break;
            case "CreateRole":
                gameInfor.setRole_type("CreateRole");
                SuperHelper.geApi().setData(gameInfor, new GameInforListen() {
                    @Override
                    public void game_info_success(String msg) {
                        cLogd("上传角色成功"+msg);
                    }

                    @Override
                    public void game_info_defeat(String msg) {
                        cLogd("上传角色失败"+msg);
                    }

                    @Override
                    public void defeat(String msg) {
                        Debugger.LogD("上传角色失败defeat"+msg);
                    }
                });
                break;
            case "SelectServer":
                //角色进入
                gameInfor.setRole_type("SelectServer");
                SuperHelper.geApi().setData(gameInfor, new GameInforListen() {
                    //角色上报成功
                    @Override
                    public void game_info_success(String msg) {
                        cLogd("进入服务器成功"+msg);
                    }
                    //角色上报失败
                    @Override
                    public void game_info_defeat(String msg) {
                        cLogd("进入服务器失败"+msg);
                    }
                    //角色上报失败未知
                    @Override
                    public void defeat(String msg) {
                        Debugger.LogD("进入服务器defeat"+msg);
                    }
                });
                break;
            // Any other id sends no tagged report.
            default:
                break;
        }
	}

    @Override
    protected boolean onExitPressed() {
        // Asks the SDK to show its exit confirmation; confirm exits through Helper, while cancel
        // only logs.
        SuperHelper.geApi().EndGame(new LogoutGameListen() {
            @Override
            public void confirm() {
                Debugger.LogD("退出成功");
                Helper.ExitApplicationi();
            }

            @Override
            public void cancel() {
                Debugger.LogD("取消退出");
            }
        });
        // Returns the base result straight away, without waiting for the user's choice in the SDK
        // prompt.
        return super.onExitPressed();
    }

    /**
     * Back press opens the same SDK exit prompt without calling the base handler; confirming
     * finishes MainActivity and then ends the process.
     */
    @Override
    public void onBackPressed() {
        //弹出退出游戏确认框
        SuperHelper.geApi().EndGame(new LogoutGameListen() {
            @Override
            public void confirm() {
                //确认退出
                MainActivity.Get().finish();
                // Ends the whole process, not just the finished activity.
                System.exit(0);
            }

            @Override
            public void cancel() {
                //取消退出
                Debugger.LogD("取消退出");
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Uses the handle stored in onCreate, so it requires onCreate to have run first.
        superHelper.activity_save_instance_state(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        superHelper.activity_restore_instance_state(savedInstanceState);
    }


    @Override
    public void onCreate(Bundle bundle) {
        cLogd("初始化成功");

        // Base setup runs before the SDK is bound to the activity.
        super.onCreate(bundle);

        superHelper = SuperHelper.geApi();
        // Binds the SDK to the current MainActivity and passes it the same saved-state bundle.
        superHelper.activity_creat(MainActivity.Get(), bundle);

        // Registers a logout listener with the SDK; on success it sends LogoutCallBack("0") to the
        // game, the same signal that Logout sends.
        superHelper.register_logoutListen(new LogoutListen() {
            @Override
            public void logout_success(String msg) {
                Singleton().LogoutCallBack("0");
                cLogd("注销成功"+msg);


            }

            @Override
            public void logout_defeat(String msg) {
                cLogd("注销失败"+msg);

            }

            @Override
            public void defeat(String msg) {
                cLogd("注销失败未知");

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        // Each lifecycle forward calls the base first and then the matching SDK hook.
        superHelper.activity_start();
    }

    @Override
    public void onPause() {
        super.onPause();

        superHelper.activity_pause();
    }

    @Override
    public void onStop() {
        super.onStop();

        superHelper.activity_stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        superHelper.activity_destroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Permission results go to the base first and are then passed unchanged to the SDK.
        superHelper.activity_RequestPermissionsResult(requestCode,permissions,grantResults);
    }
	
}
