package net.quarovio.smartmarket.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.quarovio.smartmarket.bean.VersionsInfo;
import net.quarovio.smartmarket.http.GsonHttpResponseHandler;
import net.quarovio.smartmarket.http.JsonResponseInter;
import net.quarovio.smartmarket.http.ResponseBeanUtils;
import net.quarovio.smartmarket.model.DownloadApkModel;

import org.json.JSONObject;

/**
 * 检查更新APK版本
 */
public class CheckVersionUpdateUtils {
    private int clientCode = 0;
    private VersionsInfo info = null;
    private DownloadApkModel apkModel;
    private static final int TODOWNLOAD_DIALOG = 10;
    private String versionname;
    private String url = null;
    private int length=0;
    /**
     * The no-argument Handler binds to the Looper of the thread that creates this object, so
     * handleMessage runs there; creating this class on a thread without a Looper throws.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 说明有新版本，服务器链接也不为空
            switch (msg.what) {
                case TODOWNLOAD_DIALOG:
                    // 打开下载dialog
                    DownLoadDialog downDialog = new DownLoadDialog(context, url,length,info.getVersion_message(),info.isDisable());
                    downDialog.show();
                    break;
                case 3://网络异常
                    Toast.makeText(context, "网络异常", Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };
    private Context context;

    public CheckVersionUpdateUtils(Context context) {
        super();
        this.context = context;

    }
    /**
     * 初始化updateUtils,获取当前App的版本号
     */
    public void initViersion(final int showTip) {
        try {
            // If either PackageManager lookup throws, the catch below only prints it, so check is
            // never called and no request is made.
            clientCode = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionCode;
            versionname = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            check(showTip);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void check(final int showTip) {
        apkModel = new DownloadApkModel();
        //获取更新信息
        apkModel.chekVersion(context, clientCode+"", new GsonHttpResponseHandler(context,new JsonResponseInter() {

            @Override
            public void onSuccess(int statusCode, String successJson) {
                try {
                    // A missing result key throws JSONException, which the catch at the bottom
                    // only prints, so neither the dialog nor a toast appears.
                    String res=new JSONObject(successJson).getString("result");
                    if (successJson != null) {
                        // The result is compared as text, so an empty JSON array means there is no
                        // newer version.
                        if("[]".equals(res)){
                            if(showTip == 1){
                                ToastUtil.getInstance().show(context, "当前已是最新版本");
                            }
                        }else {
                            Gson gson = new Gson();
                            ResponseBeanUtils<VersionsInfo> bean = gson.fromJson(successJson, new TypeToken<ResponseBeanUtils<VersionsInfo>>() {
                            }.getType());
                            // errcode is a string, and any value other than "true" is treated as
                            // already up to date.
                            if (bean.getErrcode().equals("true")) {
                                info = bean.getResult();
                                url = info.getApk_url();
                                length = info.getVersion_length();
                                handler.sendEmptyMessage(TODOWNLOAD_DIALOG);

                            } else {
                                if (showTip == 1) {
                                    ToastUtil.getInstance().show(CheckVersionUpdateUtils.this.context, "当前已是最新版本");
                                }
                            }
                        }


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Failures are ignored: no toast appears, even when showTip is 1.
            @Override
            public void onFailure(int statusCode, String errJson) {
            }
        }));
    }

}
