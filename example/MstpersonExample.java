/*
 * Runs one person through the mstperson DAOs. It writes a person, a name and two telephone rows
 * under personid P0001, reads them back with one PrimaryKey, changes the name's lastname, then
 * deletes all three and prints what a read returns. All three DAOs share one UserInfo and one key.
 * The person and name DAOs take and return single beans, while the telephone DAO takes and returns
 * a list of rows.
 */
import java.util.ArrayList;
import java.util.List;

import layout.bean.mstperson.NameBean;
import layout.bean.mstperson.PersonBean;
import layout.bean.mstperson.TelephoneBean;
import manit.rte.UserInfo;
import rte.bl.dataaccess.PrimaryKey;
import rte.bl.dataaccess.mstperson.NameDAO;
import rte.bl.dataaccess.mstperson.PersonDAO;
import rte.bl.dataaccess.mstperson.TelephoneDAO;

/** A person with a name and two telephone rows: inserted, read, updated and deleted. */
public class MstpersonExample {
	public static void main(String[] args) throws Exception {
		UserInfo user = new UserInfo("clerk");
		PersonDAO persons = new PersonDAO(user);
		NameDAO names = new NameDAO(user);
		TelephoneDAO phones = new TelephoneDAO(user);
		// This key holds only the personid, yet it serves all three files; for the telephone file,
		// keyed by personid and seq, reading with it returns every row of P0001.
		PrimaryKey key = new PrimaryKey("P0001");

		PersonBean person = PersonBean.newInstance();
		person.personid = "P0001";
		person.idcard = "3100100012345";
		person.birthdate = "19800115";
		person.sex = "M";
		persons.insert(person);
		NameBean name = NameBean.newInstance();
		name.personid = "P0001";
		name.prename = "Mr";
		name.firstname = "Somchai";
		name.lastname = "Jaidee";
		names.insert(name);
		ArrayList<TelephoneBean> rows = new ArrayList<TelephoneBean>();
		// Each pair is a seq and then a number; seqs 1 and 2 give the distinct keys (P0001,1) and
		// (P0001,2), so neither row is refused as a duplicate key.
		for (String[] t : new String[][] { { "1", "021234567" }, { "2", "0812345678" } }) {
			TelephoneBean row = TelephoneBean.newInstance();
			row.personid = "P0001";
			row.seq = t[0];
			row.telephone = t[1];
			rows.add(row);
		}
		phones.insert(rows);

		PersonBean p = (PersonBean) persons.equal(key);
		NameBean n = (NameBean) names.equal(key);
		System.out.println("inserted person " + p.personid + " " + p.idcard + " " + p.birthdate + " " + p.sex);
		System.out.println("inserted name " + n.prename + " " + n.firstname + " " + n.lastname);
		for (Object t : (List<?>) phones.equal(key))
			System.out.println("inserted telephone " + ((TelephoneBean) t).seq + " " + ((TelephoneBean) t).telephone);

		NameBean renamed = NameBean.newInstance();
		renamed.personid = "P0001";
		renamed.prename = "Mr";
		renamed.firstname = "Somchai";
		renamed.lastname = "Rakdee";
		// The old bean passed is n, the bean as read above, so the update is checked against what
		// was read and is refused if another user changed the record since.
		names.update(n, renamed, key);
		System.out.println("updated name " + ((NameBean) names.equal(key)).lastname);

		persons.delete(key);
		names.delete(key);
		phones.delete(key);
		// After the deletes, the person and name reads give null and the telephone read gives an
		// empty list.
		System.out.println("deleted: person " + persons.equal(key) + ", name " + names.equal(key)
				+ ", telephones " + phones.equal(key));
	}
}
