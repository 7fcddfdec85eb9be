/*
 * Hosts the three-page main screen, a ViewPager of home, case and person fragments switched by a
 * custom bottom bar. selectItem moves the pager and restyles the bar, and it sends users without a
 * stored token back to LoginAppActivity when they pick page 1 or 2. On creation the screen also
 * asks the server for update information and shows an UpdateDialog when one applies. It then reads
 * an install track id from a content provider and reports it as a click.
 */
package com.prinevia.dept;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.prinevia.dept.app.BaseAppActivity;
import com.prinevia.dept.bean.UpdateBean;
import com.prinevia.dept.databinding.ActivityMainBinding;
import com.prinevia.dept.dialog.UpdateDialog;
import com.prinevia.dept.http.BaseResponse;
import com.prinevia.dept.http.HttpModule;
import com.prinevia.dept.util.SpecialTab;

import java.util.ArrayList;

import io.reactivex.rxjava3.functions.Consumer;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class MainAppActivity extends BaseAppActivity {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The token is cached here and refreshed in onNewIntent; selectItem checks this cached
        // copy, not SPUtils.
        token= SPUtils.getInstance().getString("token");
        // A limit of 2 keeps both neighbours of any page alive, so with three pages none is
        // destroyed while switching.
        binding.mainPager.setOffscreenPageLimit(2);
        createFragment();
        selectItem(0);
        binding.mainPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                try {
                    Class<? extends Fragment> c = mFragments.get(position);
                    return c.newInstance();
                } catch (Exception e) {
                }
                return null;
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        // The bar maps llOne to page 0, homeDialog to page 1 and llTwo to page 2.
        binding.llOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem(0);
            }
        });
        binding.llTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem(2);
            }
        });
        binding.homeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem(1);
            }
        });
        appVersionInfo();
        getTrackId(getPackageName());
    }
    /**
     * Page classes in index order, filled by createFragment before the adapter is set.
     */
    private ArrayList<Class<? extends Fragment>> mFragments;
    private int index;
    private String token;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-reads the token, since this screen may be reopened after a login. The new intent's
        // "index" extra defaults to page 0.
        index=intent.getIntExtra("index",0);
        token= SPUtils.getInstance().getString("token");
        // Moves to the requested page first; selectItem then restyles the bar and may redirect to
        // login for pages 1 and 2.
        binding.mainPager.setCurrentItem(index);
        selectItem(index);
    }

    /**
     * The list order fixes the page indices used everywhere: 0 home, 1 case, 2 person.
     */
    public void createFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(HomeFragment.class);
        mFragments.add(CaseFragment.class);
        mFragments.add(PersonFragment.class);
    }

    private static final String PROVIDER_URI = "content://com.huawei.appmarket.commondata/item/5";
    private static final int INDEX_ENTER_AG_TIME = 1;
    private static final int INDEX_INSTALLED_FINISH_TIME = 2;
    private static final int INDEX_START_DOWNLOAD_TIME = 3;
    private static final int INDEX_TRACKID = 4;

    /**
     * Queries the content provider at PROVIDER_URI with the package name as the only selection
     * argument. Column 4 is read only when there are at least five columns (count above 4), and a
     * non-empty id is reported through getClick. Any exception is swallowed and the current
     * trackId is returned, and the cursor is closed in finally on every path.
     */
    private String getTrackId(String packageName) {
        String trackId = null;
        Uri uri = Uri.parse(PROVIDER_URI);
        ContentResolver resolver = getContentResolver();
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, null, null, new String[]{packageName}, null);
            if (cursor != null) {
                cursor.moveToFirst();
                if (cursor.getColumnCount() > INDEX_TRACKID) {
                    trackId = cursor.getString(INDEX_TRACKID);
                    if(!TextUtils.isEmpty(trackId)){
                        getClick(trackId);
                    }
                    return trackId;
                }
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return trackId;
    }

    /**
     * Reports the track id with the stored OAID, or an empty string if none; the response is
     * ignored and errors are only logged.
     */
    public void getClick(String trackId){
        if(TextUtils.isEmpty(trackId)){
            return;
        }
        String oaid= SPUtils.getInstance().getString("oaid");
        HttpModule.getInstance().click(trackId,TextUtils.isEmpty(oaid)?"":oaid).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Throwable {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                Log.e("baseResponse",throwable.toString());
            }
        });
    }
    private BaseTabItem newItemStart(int drawable, int checkedDrawable, String text) {

        SpecialTab tab = new SpecialTab(this);
        tab.initialize(drawable, checkedDrawable, text);
        tab.setTextDefaultColor(Color.GRAY);
        tab.setTextCheckedColor(0xFF009688);
        tab.setStartMargin();
        return tab;
    }

    private BaseTabItem newItemEnd(int drawable, int checkedDrawable, String text) {

        SpecialTab tab = new SpecialTab(this);
        tab.initialize(drawable, checkedDrawable, text);
        tab.setTextDefaultColor(Color.GRAY);
        tab.setTextCheckedColor(0xFF009688);
        tab.setEndMargin();
        return tab;
    }

    /**
     * Each call resets both tab icons and labels to unselected, then highlights page 0 or page 2;
     * page 1 has no tab styling of its own.
     */
    public void selectItem(int position){
        // Without a token, pages 1 and 2 finish this activity and open LoginAppActivity instead,
        // and the pager is not moved.
        if(TextUtils.isEmpty(token)&&(position==1||position==2)){
            startActivity(new Intent(this, LoginAppActivity.class));
            finish();
            return;
        }
        // Passing false jumps straight to the page with no smooth-scroll animation.
        binding.mainPager.setCurrentItem(position,false);

        binding.itemOne.setTextColor(getResources().getColor(R.color.comm_home_unselect_color));
        binding.itemImgOne.setBackgroundResource(R.mipmap.home);


        binding.itemImgTwo.setBackgroundResource(R.mipmap.person);

        binding.itemTwo.setTextColor(getResources().getColor(R.color.comm_home_unselect_color));
        switch (position){
            case 0:
                binding.itemOne.setTextColor(getResources().getColor(R.color.comm_home_select_color));
                binding.itemImgOne.setBackgroundResource(R.mipmap.home_select);
                break;
            case 1:
                break;
            case 2:

                binding.itemImgTwo.setBackgroundResource(R.mipmap.person_select);

                binding.itemTwo.setTextColor(getResources().getColor(R.color.comm_home_select_color));
                break;

        }
    }

    /**
     * 检查版本更新
     */
    public void appVersionInfo() {
        HttpModule.getInstance().appVersionInfo().subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Throwable {
                if (response.getCode()==200){
                    UpdateBean bean = new Gson().fromJson(response.getData(), UpdateBean.class);
                    if(bean!=null){
                        // An updateStatus of 0 shows nothing and 1 offers an optional update; any
                        // other value, for example 2, makes the update forced.
                        if(bean.getUpdateStatus()==0){
                            return;
                        }
                        boolean isForce=false;
                        if(bean.getUpdateStatus()!=1){
                            isForce=true;
                        }
                        new UpdateDialog.Builder(MainAppActivity.this)
                                .setVersionName(bean.getVersion())
                                // 是否强制更新
                                .setForceUpdate(isForce)
                                // 更新日志
                                .setUpdateLog(bean.getReason())
                                // 下载地址
                                .setDownloadUrl(bean.getPath())
                                .show();
                    }
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                Log.e("baseResponse",throwable.toString());
            }
        });

    }



}
