/*
 * Handles WeChat payment results, and also login responses, by posting a WeChatAuthEvent on the
 * default EventBus. For payments it also posts RemoveAdStartFeed on success and shows a toast for
 * the outcome. Intents reach the SDK from onCreate and onNewIntent. Only payment and login
 * responses call finish; other response types and all requests leave the activity open.
 */
package com.evnelia.dudu.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.cssq.base.util.LogUtil;
import com.evnelia.dudu.event.RemoveAdStartFeed;
import com.evnelia.dudu.event.WeChatAuthEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxApi;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Signature checking is off, and unlike WXEntryActivity no registerApp call follows.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID",false);
        try {
            wxApi.handleIntent(getIntent(), this);

        } catch (Exception e) {
            // A failure here is only printed, so nothing is dispatched and the activity stays
            // open.
            e.printStackTrace();

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent() calls see the newest one.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }


    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // 支付
            LogUtil.INSTANCE.d("微信支付","errCode:" + baseResp.errCode);
            // The generic event goes out for every payment outcome, before the success-only event
            // below.
            EventBus.getDefault().post(new WeChatAuthEvent(3, baseResp.errCode, "",""));
            // Only ERR_OK removes ads. User cancel gets its own toast, and every other code counts
            // as failure.
            if(baseResp.errCode == BaseResp.ErrCode.ERR_OK ){
                EventBus.getDefault().post(new RemoveAdStartFeed());
                Toast.makeText(WXPayEntryActivity.this, "支付成功",Toast.LENGTH_LONG).show();

            }
            else if(baseResp.errCode ==BaseResp.ErrCode.ERR_USER_CANCEL){
                Toast.makeText(WXPayEntryActivity.this, "取消支付",Toast.LENGTH_LONG).show();

            }
            else{
                Toast.makeText(WXPayEntryActivity.this, "支付失败",Toast.LENGTH_LONG).show();
            }
            finish();
        }else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // 登录
            SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
            // A missing code becomes "" so subscribers never receive null.
            String code = authResp.code ==null? "":authResp.code;
            EventBus.getDefault().post(new WeChatAuthEvent(ConstantsAPI.COMMAND_SENDAUTH, baseResp.errCode, code,authResp.state));
            finish();
        }
    }


    /**
     * Requests from WeChat are ignored and do not finish the activity.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }

}
