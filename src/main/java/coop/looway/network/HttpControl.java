/*
 * Static helpers make blocking HTTP calls. One downloads an image and shrinks it, and two fetch a
 * response body as a string, by POST with form fields or by GET. Both string fetchers return their
 * result the same way: the body on status 200, an empty string on any other status, and null when
 * any exception is thrown. Callers must tell these three results apart.
 */
package coop.looway.network;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import coop.looway.layoutContorl.ImageUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

public class HttpControl {

	/**
	 * Returns null on a non-200 status or on a URL or IO error. On success, the decoded stream is
	 * passed through ImageUtil.zoomBitmap before it is returned.
	 */
	public static Bitmap getImage(String imageUrl) {
		try {
			URL url = new URL(imageUrl);
			HttpURLConnection httpConn = (HttpURLConnection) url.openConnection();
			httpConn.setRequestMethod("GET");
			httpConn.connect();
			if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
				InputStream in = httpConn.getInputStream();
				Bitmap bitmap = ImageUtil.zoomBitmap(BitmapFactory.decodeStream(in));
				in.close();
				return bitmap;
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static String getContent(String url, List<NameValuePair> nvps) {
		// The body stays empty unless the status is 200, which is how a non-200 reply differs from
		// the null set after an exception.
		String body = "";
		try {
			DefaultHttpClient httpclient = new DefaultHttpClient();
			HttpPost httpost = new HttpPost(url);
			// With null pairs, the POST is sent with no body. Otherwise the pairs are form-encoded
			// as UTF-8.
			if (nvps != null)
				httpost.setEntity(new UrlEncodedFormEntity(nvps, HTTP.UTF_8));
			HttpResponse response = httpclient.execute(httpost);
			if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				body = EntityUtils.toString(response.getEntity());
				Log.e("ming-test", body);
			}
		} catch (Exception e) {
			e.printStackTrace();
			body = null;
		}
		return body;
	}

	/**
	 * Returns results in the same way as the POST variant, but sends a GET, so any query must
	 * already be part of the url.
	 */
	public static String getContent(String url) {
		String body = "";
		try {
			DefaultHttpClient httpclient = new DefaultHttpClient();
			HttpGet httpget = new HttpGet(url);
			HttpResponse response = httpclient.execute(httpget);
			if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				body = EntityUtils.toString(response.getEntity());
				Log.e("ming-test", body);
			}
		} catch (Exception e) {
			e.printStackTrace();
			body = null;
		}
		return body;
	}

}
