package coop.looway.network;

import android.os.Handler;
import android.os.Message;

import coop.looway.Interface.Group;

import java.util.List;

import org.apache.http.NameValuePair;

public class GroupDataThread extends Thread {
	Group group;
	int what;
	private List<NameValuePair> nvp;
	private Handler myHandler;
	String url;

	public GroupDataThread(Group group, List<NameValuePair> nvp, String url,
			int what, Handler handler) {
		this.group = group;
		this.nvp = nvp;
		this.url = url;
		this.what = what;
		myHandler = handler;
	}

	@Override
	public void run() {
		// content is null after an exception and "" after a non-200 status; the groups parse null
		// with a NullPointerException, so it is handed on as "", which leaves the group empty.
		String content = HttpControl.getContent(url, nvp);
		group.getItem(content == null ? "" : content);
		// Hands the filled group to the handler's thread, tagged with what.
		Message passMessage = new Message();
		passMessage.what = what;
		passMessage.obj = group;
		myHandler.sendMessage(passMessage);
	}

}
