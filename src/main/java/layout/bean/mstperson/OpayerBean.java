package layout.bean.mstperson;

/** A opayer record of mstperson; its fields have the names of the record's. */
public class OpayerBean {
	public String personid;
	public String payername;

	public static OpayerBean newInstance() {
		return new OpayerBean();
	}
}
