package layout.bean.mstperson;

/** A person record of mstperson; its fields have the names of the record's. */
public class PersonBean {
	public String personid;
	public String idcard;
	public String birthdate;
	public String sex;

	public static PersonBean newInstance() {
		return new PersonBean();
	}
}
