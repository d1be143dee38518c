/*
 * Performs one blocking HTTP request with form-encoded parameters and optional headers, and reads
 * the whole reply body as UTF-8 into a Bundle. Errors are logged and never thrown, so callers
 * check the "code" entry.
 */
package com.velvovik.library.net;

import android.os.Bundle;

import com.velvovik.library.util.DebugFlag;

import org.apache.http.NameValuePair;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

public class NetConnection {

	private static final int TIMEOUT = 15000;

	/**
	 * Sends the parameters form-encoded (in the body for POST, in the query otherwise).
	 * Returns "code" (the HTTP status, -1 when no connection could be made) and "response" (the body).
	 */
	public static Bundle sendRequest(String url, String method, List<NameValuePair> params, Map<String, String> headers) {
		Bundle bundle = new Bundle();
		// Stays -1 unless a status was read and the body fully read, because the real code is
		// stored only at the end of the try.
		bundle.putInt("code", -1);
		HttpURLConnection conn = null;
		try {
			StringBuilder form = new StringBuilder();
			if (params != null) {
				for (NameValuePair pair : params) {
					if (form.length() > 0) form.append('&');
					// Example: the pairs (a, "1") and (b, null) give "a=1&b=".
					form.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=')
							.append(URLEncoder.encode(pair.getValue() == null ? "" : pair.getValue(), "UTF-8"));
				}
			}
			boolean post = "POST".equalsIgnoreCase(method);
			conn = (HttpURLConnection) new URL(post || form.length() == 0 ? url : url + "?" + form).openConnection();
			conn.setConnectTimeout(TIMEOUT);
			conn.setReadTimeout(TIMEOUT);
			// Any spelling of post becomes "POST", and other methods go to setRequestMethod as
			// given.
			conn.setRequestMethod(post ? "POST" : method);
			if (headers != null) {
				for (Map.Entry<String, String> header : headers.entrySet()) {
					conn.setRequestProperty(header.getKey(), header.getValue());
				}
			}
			if (post) {
				conn.setDoOutput(true);
				// Set after the caller's headers, so it replaces any Content-Type they supplied.
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
				OutputStream out = conn.getOutputStream();
				out.write(form.toString().getBytes("UTF-8"));
				out.close();
			}
			int code = conn.getResponseCode();
			// A status of 400 or above is read from the error stream, which may be null; the body
			// is then empty but the code is still returned.
			InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			if (in != null) {
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) != -1; ) body.write(buffer, 0, n);
				in.close();
			}
			bundle.putInt("code", code);
			bundle.putString("response", body.toString("UTF-8"));
		} catch (Exception e) {
			DebugFlag.logException("NetConnection", url + ": " + e);
		} finally {
			if (conn != null) conn.disconnect();
		}
		return bundle;
	}
}
