package coop.looway.Interface;

public class TitleBar {

	public TitleBar(ActivityOnBack context) {
	}

}
