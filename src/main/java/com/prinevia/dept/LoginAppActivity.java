/*
 * Runs the phone-number and SMS-code sign-in screen. On first launch a consent dialog must be
 * accepted before the device-identifier lookup and HTTP setup run; later launches run them at
 * once. The code button asks the server for a code and starts a countdown. The login button sends
 * the phone and code and, on success, stores the token in SPUtils and opens MainAppActivity. A
 * saved token sends the user straight to the main screen, and an OAID found by the application
 * object arrives here as an OaidEvent over EventBus and is reported to the server.
 */
package com.prinevia.dept;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import com.prinevia.dept.app.BaseAppActivity;
import com.prinevia.dept.bean.HandlerBean;
import com.prinevia.dept.bean.LoginBean;
import com.prinevia.dept.databinding.ActivityLoginBinding;
import com.prinevia.dept.dialog.MessageDialog;
import com.prinevia.dept.dialog.WaitDialog;
import com.prinevia.dept.event.OaidEvent;
import com.prinevia.dept.http.BaseResponse;
import com.prinevia.dept.http.HttpModule;
import com.prinevia.dept.http.RequestHandler;
import com.prinevia.dept.http.RequestServer;
import com.prinevia.dept.manager.InputTextManager;
import com.prinevia.dept.util.MyUtils;
import com.prinevia.dept.util.PhoneUtil;
import com.prinevia.dept.view.ProtocolActivity;
import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.functions.Consumer;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginAppActivity extends BaseAppActivity{
    private ActivityLoginBinding binding;
    private boolean isFail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before showFirstDialog runs, because that path can lead to an OaidEvent being
        // posted; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

        showFirstDialog();
        setToolBar();
        // A non-empty token, written by login, means an earlier session exists, so the main screen
        // opens and this activity is finished.
        String token=SPUtils.getInstance().getString("token");
        if (!TextUtils.isEmpty(token)){
            startActivity(new Intent(this,MainAppActivity.class));
            finish();
        }



        InputTextManager.with(this)
                .addView(binding.edNum)
                .addPhoneView(binding.edPhone)
                .addCheckBox(binding.checkbox)
                .setMain(binding.btnLogin)
                .build();
        binding.tvSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A code is requested only with the consent box ticked, and at most once per
                // second: with mLastTime at 5000 ms, a tap at 5600 ms is dropped (600 is not above
                // 1000), while one at 6100 ms goes through and resets mLastTime.
                if(binding.checkbox.isChecked()){
                    if(System.currentTimeMillis()- mLastTime>1000){
                        mLastTime=System.currentTimeMillis();
                        sendCode();
                    }
                }else{
                    ToastUtils.showShort("请先阅读并同意协议");
                }

            }
        });
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        binding.llUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 3 is the same value the consent dialog's first agreement link passes to
                // ProtocolActivity.
                Intent intent=new Intent(LoginAppActivity.this,ProtocolActivity.class);
                intent.putExtra("type",3);
                startActivity(intent);
            }
        });
        binding.llInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 4 matches the value used by the dialog's second agreement link.
                Intent intent=new Intent(LoginAppActivity.this,ProtocolActivity.class);
                intent.putExtra("type",4);
                startActivity(intent);
            }
        });
        binding.tvOneLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                    }
                }).start();
            }
        });

        listenerEdit();
    }
   //发送验证码的点击间隔
    private long mLastTime;
    /**
     * Adds two watchers: the phone field turns the send-code button on or off, and any edit to the
     * code field hides the login error line.
     */
    public void listenerEdit(){
        binding.edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String numberNo=s.toString();
                // While the countdown runs, the button's state belongs to it, so typing must not
                // re-enable it partway through the count.
                if(binding.tvSendCode.isRun()){
                    return;
                }

                // The button is enabled and given the active colour only when PhoneUtil accepts
                // the whole current text as a phone number; any other text disables it.
                if (PhoneUtil.isPhoneNumber(numberNo)){
                    binding.tvSendCode.setEnabled(true);
                    binding.tvSendCode.setTextColor(getResources().getColor(R.color.tv_code_color_enable));
                }else{
                    binding.tvSendCode.setEnabled(false);
                    binding.tvSendCode.setTextColor(getResources().getColor(R.color.tv_code_color_disable));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.edNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Hides the error left by a failed login as soon as the code is edited.
                binding.tvError.setVisibility(View.GONE);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so a destroyed activity no longer receives
        // OaidEvent.
        EventBus.getDefault().unregister(this);
        // Dismisses a wait dialog still on screen so it is not left attached to the finished
        // activity's window.
        if(mWaitDialog!=null&&mWaitDialog.isShowing()){
            mWaitDialog.dismiss();
        }
    }

    //请求验证码
    public void sendCode(){
        String phone=binding.edPhone.getText().toString();
        // Nothing is sent, and no wait dialog shown, for an empty phone number.
        if(!TextUtils.isEmpty(phone)){
            showLoadDialog();
            // The argument "0" is passed unchanged to HttpModule.sendCode. The wait dialog is
            // hidden in both the success and the error callback, so it goes away whichever way the
            // request ends.
            HttpModule.getInstance().sendCode(phone,"0").subscribe(new Consumer<BaseResponse>() {
                @Override
                public void accept(BaseResponse response) throws Throwable {
                    hideLoadDialog();
                    // Only code 200 starts the countdown; any other code shows the response data
                    // as the toast text.
                    if(response.getCode()==200){
                       startCountTime();
                        Toast.makeText(LoginAppActivity.this,"发送成功",Toast.LENGTH_SHORT).show();
                    }else{
                        Toast.makeText(LoginAppActivity.this,response.getData(),Toast.LENGTH_SHORT).show();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Throwable {
                    hideLoadDialog();
                    Log.e("baseResponse",throwable.toString());
                    Toast.makeText(LoginAppActivity.this,throwable.getMessage(),Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
    /**
     * Greys the button and starts its countdown; while it runs, isRun reports true and the phone
     * watcher leaves the button alone.
     */
    public void startCountTime(){
        binding.tvSendCode.setTextColor(getResources().getColor(R.color.tv_code_color_disable));
        binding.tvSendCode.start();
    }
    //登录

    public void login(){
        String phone=binding.edPhone.getText().toString();
        String code=binding.edNum.getText().toString();
        // Only an empty code is rejected here; the phone text is sent exactly as typed.
        if(TextUtils.isEmpty(code)){
            Toast.makeText(this,"请输入验证码",Toast.LENGTH_SHORT).show();
            return;
        }
        // A missing OAID is sent as an empty string, not null; "102" is passed unchanged to
        // HttpModule.login.
        String oaid= SPUtils.getInstance().getString("oaid");
        HttpModule.getInstance().login(phone,code,"102",TextUtils.isEmpty(oaid)?"":oaid).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Throwable {
                if(response.getCode()==200){
                    // The response data is parsed into a LoginBean. The stored token is what
                    // onCreate and MainAppActivity read to decide whether a session exists; if the
                    // parse yields null, nothing is saved and the user stays here.
                    LoginBean bean=new Gson().fromJson(response.getData().toString(),LoginBean.class);
                    if(bean!=null){
                        SPUtils.getInstance().put("phone",phone);
                        SPUtils.getInstance().put("token",bean.getToken());
                        SPUtils.getInstance().put("linkUrl",bean.getLinkUrl());
                        startActivity(new Intent(LoginAppActivity.this,MainAppActivity.class));
                        finish();
                    }
                }else{
                    // Server rejections and transport errors both appear in tvError, which the
                    // code-field watcher hides again on the next edit.
                    binding.tvError.setVisibility(View.VISIBLE);
                    binding.tvError.setText(response.getData().toString());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                Log.e("baseResponse",throwable.toString());
                binding.tvError.setVisibility(View.VISIBLE);
                binding.tvError.setText(throwable.getMessage());
            }
        });
    }

    public void showFirstDialog(){
        // first_enter defaults to false, so the consent dialog appears until it has been accepted
        // once; after that, initDatas runs directly on every launch.
        boolean isFirst = SPUtils.getInstance().getBoolean("first_enter",false);
        if (isFirst) {
            initDatas();
        } else {
            // 用户协议
            SpannableString userProtocol =
                    new SpannableString("《用户协议》");
            ClickableSpan clickableSpanUser = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent=new Intent(LoginAppActivity.this,ProtocolActivity.class);
                    intent.putExtra("type",3);
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                    ds.setColor(getResources().getColor(R.color.common_accent_color));
                }
            };
            // The user-agreement span covers the whole bracketed title.
            userProtocol.setSpan(clickableSpanUser,
                    0,
                    userProtocol.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 个人信息保护协议
            SpannableString privacyProtocol = new SpannableString("《个人信息保护协议》内的所有条款。");
            ClickableSpan clickableSpanPrivacy = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    Intent intent=new Intent(LoginAppActivity.this,ProtocolActivity.class);
                    intent.putExtra("type",4);
                    startActivity(intent);
                }

                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);
                    ds.setColor(getResources().getColor(R.color.common_accent_color));
                }
            };
            // Indices 0 to 10 cover only the ten characters of the bracketed title, so the
            // trailing clause stays plain, unclickable text.
            privacyProtocol.setSpan(clickableSpanPrivacy,
                    0,
                    10,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            MessageDialog.Builder messageDialog = new MessageDialog.Builder(this)
                    .setTitle("用户协议与隐私保护")
                    .setMessage("感谢您选择！")
                    .setMessageContent("我们非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们的产品前，请务必阅读")
                    .appendMessageContent(userProtocol)
                    .appendMessageContent(privacyProtocol)
                    .setMessageMethodContent()
                    .setConfirm("同意")
                    .setCancel("不同意");
            messageDialog.setListener (new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // Saving the flag makes later launches skip this dialog, and ticking
                            // the consent box lets the user request a code without ticking it
                            // again.
                            SPUtils.getInstance().put("first_enter", true);
                            //初始化
                            initDatas();
                            if(binding.checkbox!=null){
                                binding.checkbox.setChecked(true);
                            }
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            // Declining closes the screen, so neither initDatas nor any request
                            // runs.
                            finish();
                        }
                    })
                    .setOnKeyListener(new BaseDialog.OnKeyListener() {

                        @Override
                        public boolean onKey(BaseDialog dialog, KeyEvent event) {
                            // 不允许用户点击返回键取消对话框
                            return true;
                        }
                    })
                    .show();


        }
    }

    /**
     * Delivered on the main thread after the application's OAID callback has saved the id and
     * posted the event; initDatas starts that lookup through getDeviceIds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventChangeSuccess(OaidEvent event) {
        if (event!= null) {
            userOaid();

        }
    }
    /**
     * Reports the OAID saved by the application callback. The parsed reply is not used further,
     * and failures are only logged.
     */
    private void userOaid(){
        String oaid= SPUtils.getInstance().getString("oaid");
        HttpModule.getInstance().userOaid(MyUtils.nullToEmpty(oaid)).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Throwable {
                if(response.getCode()==200){
                    HandlerBean bean=new Gson().fromJson(response.getData(),new TypeToken<HandlerBean>(){}.getType());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                Log.e("baseResponse",throwable.toString());
            }
        });
    }
    /**
     * Runs only after consent has been given. getDeviceIds starts the OAID lookup, whose result
     * comes back through OaidEvent; MMKV is then initialized and the HTTP client configured.
     */
    private void initDatas(){
        MainApplication.mApplication.oaidUtil.getDeviceIds(this);

        MMKV.initialize(getApplication());
        initHttp();


    }

    /**
     * Sets EasyConfig's global client with RequestServer, RequestHandler, one retry and logging
     * off; into() installs this configuration.
     */
    private void initHttp(){
        EasyConfig.with(new OkHttpClient.Builder()
                        .build())
                // 是否打印日志
                .setLogEnabled(false)
                // 设置服务器配置（必须设置）
                .setServer(new RequestServer())
                // 设置请求处理策略（必须设置）
                .setHandler(new RequestHandler(getApplication()))
                // 设置请求重试次数
                .setRetryCount(1)
                .setInterceptor(new IRequestInterceptor() {
                    @Override
                    public void interceptArguments(@NonNull IRequestApi api, @NonNull HttpParams params, @NonNull HttpHeaders headers) {
                    }
                })
                .into();
    }

    /**
     * 等待框
     */

    private BaseDialog mWaitDialog;

    /**
     * The dialog is built once and reused, and the isShowing check keeps repeated calls from
     * showing it twice.
     */
    public void showLoadDialog() {
        if (mWaitDialog==null){
            mWaitDialog= new WaitDialog.Builder(this)
                    .setMessage("加载中")
                    .create();
        }

        if (!mWaitDialog.isShowing()){
            mWaitDialog.show();
        }

    }

    /**
     * Does nothing if the dialog was never created or is already hidden.
     */
    public void hideLoadDialog() {
        if (mWaitDialog!=null&&mWaitDialog.isShowing()){
            mWaitDialog.dismiss();
        }
    }
}
