/*
 * Downloads a URL to a file on a background AsyncTask and reports percent progress and a final
 * success flag to a DownloadListener on the main thread. One process-wide instance comes from
 * getInstance.
 */
package com.velvovik.library;

import android.os.AsyncTask;

import com.velvovik.library.util.DebugFlag;
import com.velvovik.library.util.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpEngine {

	/** errorId 1: no network; -1: none. */
	public interface DataListener {
		void onReceivedData(int apiId, Object object, int errorId);

		void onRequestStart(int apiId);

		void onRequestEnd(int apiId);
	}

	/** errorType 1: no network. */
	public interface DownloadListener {
		void onFileDownload(boolean succeed, int errorType);

		void onProgress(int progress);
	}

	private static HttpEngine instance = null;

	/**
	 * Synchronized so that two first callers cannot create two instances.
	 */
	public synchronized static HttpEngine getInstance() {
		if (instance == null) {
			instance = new HttpEngine();
		}
		return instance;
	}

	/** Saves url to path, reporting progress in percent of size (or of the reply's length when size is 0). */
	public AsyncTask downloadFileAsync(final String url, final String path, final DownloadListener listener, final int size) {
		// Runs on the caller's thread: with no network the listener hears failure with errorType 1
		// at once, and the method returns null instead of a task.
		if (!Util.isNetworkAvailableEx()) {
			listener.onFileDownload(false, 1);
			return null;
		}
		return new AsyncTask<Void, Integer, Boolean>() {
			@Override
			protected Boolean doInBackground(Void... params) {
				HttpURLConnection conn = null;
				try {
					conn = (HttpURLConnection) new URL(url).openConnection();
					if (conn.getResponseCode() != 200) {
						return false;
					}
					// getContentLength gives -1 when the reply omits its length, so without a size
					// hint progress stays 0 throughout.
					int total = size > 0 ? size : conn.getContentLength();
					File file = new File(path);
					file.getParentFile().mkdirs();
					InputStream in = conn.getInputStream();
					OutputStream out = new FileOutputStream(file);
					byte[] buffer = new byte[8192];
					long done = 0;
					int last = -1;
					for (int n; (n = in.read(buffer)) != -1; ) {
						out.write(buffer, 0, n);
						done += n;
						// With total 200000, after 8192 bytes progress is 819200 / 200000 = 4, and
						// Math.min caps it at 100 when the file outgrows a given size.
						int progress = total > 0 ? (int) Math.min(100, done * 100 / total) : 0;
						// Publishes only when the percent changes, so at most 101 updates reach
						// the listener.
						if (progress != last) {
							last = progress;
							publishProgress(progress);
						}
					}
					out.close();
					in.close();
					return true;
				} catch (Exception e) {
					DebugFlag.logException("HttpEngine", url + ": " + e);
					return false;
				} finally {
					if (conn != null) conn.disconnect();
				}
			}

			@Override
			protected void onProgressUpdate(Integer... values) {
				listener.onProgress(values[0]);
			}

			@Override
			protected void onPostExecute(Boolean succeed) {
				// Both outcomes after the task starts carry errorType -1, and a non-200 reply or
				// an exception reports false.
				listener.onFileDownload(succeed, -1);
			}
		}.execute();
	}
}
