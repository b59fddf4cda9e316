package coop.looway.network;

import android.os.Handler;
import android.os.Message;

import coop.looway.Interface.Group;

import java.util.List;

import org.apache.http.NameValuePair;

public class GroupDataThread extends Thread {
	Group group;
	int wat;
	private List<NameValuePair> nvp;
	private Handler myHandler;
	String url;

	public GroupDataThread(Group g, List<NameValuePair> nvp, String urlx,
			int wat, Handler Hand) {
		group = g;
		this.nvp = nvp;
		url = urlx;
		this.wat = wat;
		myHandler = Hand;
	}

	@Override
	public void run() {
		// x is null after an exception and "" after a non-200 status; the groups parse null
		// with a NullPointerException, so it is handed on as "", which leaves the group empty.
		String x = HttpControl.getContent(url, nvp);
		group.getItem(x == null ? "" : x);
		// Hands the filled group to the handler's thread, tagged with wat.
		Message passMessage = new Message();
		passMessage.what = wat;
		passMessage.obj = group;
		myHandler.sendMessage(passMessage);
	}

}
