/*
 * Update dialog whose update button starts one background thread that streams the APK to a file.
 * The thread reports only through handler messages: PROGRESS for each chunk read, then DONE with
 * the file or FAIL on any exception. The worker thread never touches views; handleMessage applies
 * every change. The views are looked up in onCreate, so messages assume onCreate has run. The
 * update button stays disabled during a download, and only FAIL re-enables it.
 */
package net.quarovio.smartmarket.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import net.quarovio.smartmarket.Constants;
import net.quarovio.smartmarket.R;

/**
 * 版本更新: shows the new version's message; "update" downloads the APK from url to
 * Constants.Path.DOWNLOAD + APK_NAME with a progress bar (length = expected size), then opens the
 * installer. A version marked disable (forced) has no "later" button and can't be cancelled.
 */
public class DownLoadDialog extends Dialog {

	/**
	 * Message codes the worker posts. PROGRESS carries bytes done in arg1 and the total in arg2;
	 * DONE carries the APK File in obj.
	 */
	private static final int MSG_PROGRESS = 1;
	private static final int MSG_DONE = 2;
	private static final int MSG_FAIL = 3;

	private Context context;
	private String url;
	/**
	 * Expected size in bytes. Zero or less makes download fall back to the response's
	 * Content-Length.
	 */
	private int length;
	private String versionMessage;
	/**
	 * True for a forced update: the back key can't cancel it and the later button is hidden.
	 */
	private boolean disable;

	private ProgressBar progressBar;
	private TextView tv_progress;
	private TextView tv_submit;
	private TextView tv_cancel;

	/**
	 * Handler() binds to the looper of the thread that constructs the dialog, so messages from the
	 * download thread are handled there.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case MSG_PROGRESS:
					// Content-Length is -1 when the server omits it, so the max is clamped to at
					// least 1.
					progressBar.setMax(Math.max(msg.arg2, 1));
					progressBar.setProgress(msg.arg1);
					// 100L keeps the product in long, which would overflow int past about 21 MB.
					// Example: 4096 of 8192 bytes gives 409600 / 8192 = 50%.
					tv_progress.setText(msg.arg1 * 100L / progressBar.getMax() + "%");
					break;
				case MSG_DONE:
					dismiss();
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setDataAndType(Uri.fromFile((File) msg.obj), "application/vnd.android.package-archive");
					// NEW_TASK allows context to be a non-Activity context when starting the
					// installer.
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(intent);
					break;
				case MSG_FAIL:
					// Re-enabling update allows a retry. FileOutputStream truncates the APK file,
					// so a retry writes it from empty.
					tv_submit.setEnabled(true);
					tv_progress.setText("下载失败");
					break;
			}
		}
	};

	public DownLoadDialog(Context context, String url, int length, String versionMessage, boolean disable) {
		super(context, R.style.SmartMarketTheme_Dialog);
		this.context = context;
		this.url = url;
		this.length = length;
		this.versionMessage = versionMessage;
		this.disable = disable;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.download_dialog_layout);
		((TextView) findViewById(R.id.download_dialog_tv_msg)).setText(versionMessage);
		progressBar = (ProgressBar) findViewById(R.id.download_dialog_progress);
		tv_progress = (TextView) findViewById(R.id.download_dialog_tv_progress);
		tv_submit = (TextView) findViewById(R.id.download_dialog_tv_submit);
		tv_cancel = (TextView) findViewById(R.id.download_dialog_tv_cancel);
		setCancelable(!disable);
		tv_cancel.setVisibility(disable ? View.GONE : View.VISIBLE);
		tv_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		tv_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Disabling update stops a second click from starting another download thread.
				tv_submit.setEnabled(false);
				// while downloading, "later" stays usable only if the update may be cancelled
				tv_cancel.setEnabled(Constants.Path.iscanelUp_App && !disable);
				progressBar.setVisibility(View.VISIBLE);
				download();
			}
		});
	}

	private void download() {
		new Thread() {
			@Override
			public void run() {
				HttpURLConnection conn = null;
				InputStream in = null;
				OutputStream out = null;
				try {
					File dir = new File(Constants.Path.DOWNLOAD);
					dir.mkdirs();
					File apk = new File(dir, Constants.Path.APK_NAME);
					conn = (HttpURLConnection) new URL(url).openConnection();
					// A positive length given to the constructor wins over the response header.
					int total = length > 0 ? length : conn.getContentLength();
					in = conn.getInputStream();
					out = new FileOutputStream(apk);
					byte[] buffer = new byte[8192];
					int done = 0;
					int n;
					// Each read posts one progress message, so the bar advances per chunk of at
					// most 8192 bytes.
					while ((n = in.read(buffer)) != -1) {
						out.write(buffer, 0, n);
						done += n;
						handler.obtainMessage(MSG_PROGRESS, done, total).sendToTarget();
					}
					// Closed before DONE so the APK is fully written when the installer opens it;
					// finally then closes again, and closeQuietly tolerates that.
					out.close();
					in.close();
					conn.disconnect();
					handler.obtainMessage(MSG_DONE, apk).sendToTarget();
				} catch (Exception e) {
					e.printStackTrace();
					handler.sendEmptyMessage(MSG_FAIL);
				} finally {
					closeQuietly(out);
					closeQuietly(in);
					if (conn != null) {
						conn.disconnect();
					}
				}
			}
		}.start();
	}

	/**
	 * Null-tolerant close that swallows errors, so cleanup in finally can't replace the outcome
	 * already posted.
	 */
	private static void closeQuietly(Closeable c) {
		if (c == null) {
			return;
		}
		try {
			c.close();
		} catch (Exception ignored) {
		}
	}
}
