/*
 * Opens the ShareSDK one-key share dialog, filled with a title, text, link and image, behind a
 * lazily created singleton.
 */
package net.quarovio.smartmarket.util;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import net.quarovio.smartmarket.R;

/**
 * 集成分享模块
 * 
 * */
public class ShareUtil {
	private static ShareUtil instance;
	private ShareUtil(){};
	public static ShareUtil getInstance(){
		if(instance==null){
			instance=new ShareUtil();
		}
		return instance;
	}
	public void init(Context context){
		ShareSDK.initSDK(context);
	}
	
	
	
	public void showShare(Context context,String title,String content,String url,String imgUrl) {
		// The SDK is initialized again on every share, so init need not be called first.
		ShareSDK.initSDK(context);
		OnekeyShare oks = new OnekeyShare();
		//关闭sso授权
		oks.disableSSOWhenAuthorize(); 

		// title标题
		oks.setTitle(title);
		// titleUrl标题链接
		oks.setTitleUrl(url);
		// text是分享文本
		oks.setText(content);
		// Without an image URL, the share uses logo.png at the root of external storage, a file
		// this class does not create.
		if (imgUrl!=null) {
			oks.setImageUrl(imgUrl);
		}else {
			// imagePath是图片的本地路径
			oks.setImagePath(Environment.getExternalStorageDirectory().toString() + "/logo.png");
		}
		// 分享链接
		oks.setUrl(url);
		// comment是对这条分享的评论
		oks.setComment("");
		// site是分享此内容的网站名称
		oks.setSite("示例商城");
		// siteUrl是分享此内容的网站地址
		oks.setSiteUrl(url);

		// 启动分享GUI
		oks.show(context);
	}


	/**
	 * 根据资源所在包名生成uri并返回其路径
	 * @param context
     * @return
     */
	private String getPaht(Context context){
		// The URI is built from the package that owns the launcher drawable; its path is logged
		// and then returned.
		Uri uri = Uri.parse("android.resource://"+ context.getResources().getResourcePackageName(R.drawable.ic_launcher));
		DevLog.e(uri.getPath());
		return uri.getPath();

	}
}
