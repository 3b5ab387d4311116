package net.quarovio.smartmarket.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import net.quarovio.smartmarket.SmartMarketApp;

/**
 * 下载文件选项
 * 
 */
public class DownLoadApkFileOption {
	private String savePath;
	private String fileName;
	private static DownLoadApkFileOption instance;

	private DownLoadApkFileOption() {
	};

	/**
	 * Created lazily. The lock ensures that concurrent first calls share one instance.
	 */
	public synchronized static DownLoadApkFileOption getinstance() {
		if (instance == null) {
			instance = new DownLoadApkFileOption();
		}
		return instance;
	}

	/**
	 * With no name set, the name is rebuilt on each call from the current versionName. For
	 * example, "1.2" gives "zj1.2.apk".
	 */
	public String getFileName(Context context) {
		if (fileName == null) {
			return "zj"
					+ AppInfoUtil.getInstance().getInfo(context).getVersionName()
					+ ".apk";
		}

		return fileName;
	}

	/**
	 * Returns the shared instance so setters can be chained.
	 */
	public DownLoadApkFileOption setFileName(String fileName) {
		this.fileName = fileName;
		return instance;
	}

	/**
	 * Falls back to the app's own files directory when no external storage exists. The returned path
	 * ends in a slash, so a file name can be appended directly.
	 */
	public String getSavePath() {
		String filePath = null;
		if (DownLoadFileUtil.getInstance().isExternalStorageExists()) {// sdcard存在
			filePath = Environment.getExternalStorageDirectory() + "/downloadzj/";
		} else {
			filePath = SmartMarketApp.getInstance().getFilesDir() + "/downloadzj/";
		}
		if (savePath != null) {
			filePath = savePath;
		}
		File file;
		try {
			file = new File(filePath);
			if (!file.exists()) {
				file.mkdirs();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return filePath;
	}

	public DownLoadApkFileOption setSavePath(String savePath) {
		this.savePath = savePath;
		return instance;
	}

}
