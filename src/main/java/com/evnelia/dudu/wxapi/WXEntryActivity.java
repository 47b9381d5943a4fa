/*
 * Receives the responses WeChat sends back after share, login or payment requests and relays each
 * one to the rest of the app as a WeChatAuthEvent on the default EventBus. onCreate builds and
 * registers wxApi and hands it the launching intent. onNewIntent does the same for later intents,
 * so it relies on onCreate having set wxApi. The SDK then calls back into onReq or onResp.
 */
package com.evnelia.dudu.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cssq.base.util.LogUtil;
import com.evnelia.dudu.event.WeChatAuthEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.INSTANCE.d("微信","WXEntryActivity onCreate");
        // The third argument asks the SDK to check the calling app's signature.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        // Parses the intent and dispatches synchronously to onReq or onResp on this handler.
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.INSTANCE.d("微信","WXEntryActivity onNewIntent");
        // Unlike WXPayEntryActivity, setIntent is not called, so getIntent() keeps returning the
        // first intent.
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        LogUtil.INSTANCE.d("微信","WXEntryActivity onReq:"+baseReq);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtil.INSTANCE.d("微信","onResp:" + baseResp.getType()+","+ baseResp.errCode);
        // Share responses carry no code, so the event's last field holds the transaction id in
        // place of an auth state.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            // 分享
            EventBus.getDefault().post(new WeChatAuthEvent(ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX, baseResp.errCode, "", baseResp.transaction));
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            // 登录
            SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
            // Maps a missing code to "" so subscribers never receive null.
            String code = authResp.code ==null? "":authResp.code;
            LogUtil.INSTANCE.d("微信","code:" + code + ",state" +authResp.state);
            EventBus.getDefault().post(new WeChatAuthEvent(ConstantsAPI.COMMAND_SENDAUTH, baseResp.errCode, code,authResp.state));
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // 微信支付
            LogUtil.INSTANCE.d("微信支付","errCode:" + baseResp.errCode);
            // Payment uses the literal type 3 rather than the SDK constant, so subscribers must
            // match on 3.
            EventBus.getDefault().post(new WeChatAuthEvent(3, baseResp.errCode, "",""));
        }
        // Runs for every response type, including unrecognised ones.
        finish();
    }
}
