/*
 * Reads, adds, deletes and rewrites bankruptcy records in the file DBFactory builds from
 * "bankruptcy" and "mstperson", handled as ArrayLists of BankruptcyBean rather than single beans.
 * Read, delete and update turn the given PrimaryKey into a key from ForeignKey.creatForeignKey,
 * while insert takes only the list.
 */
package rte.bl.dataaccess.mstperson;

import java.util.ArrayList;

import layout.bean.mstperson.BankruptcyBean;
import layout.bean.mstperson.BankruptcyRecord;

import manit.Record;
import manit.rte.UserInfo;

import rte.bl.dataaccess.DAOInterface;
import rte.bl.dataaccess.DBFactory;
import rte.bl.dataaccess.DBInterface;
import rte.bl.dataaccess.ForeignKey;
import rte.bl.dataaccess.MappingBeanAndFile;
import rte.bl.dataaccess.PrimaryKey;

public class BankruptcyDAO extends DAOInterface {
	DBInterface mrec;

	public BankruptcyDAO(UserInfo user) throws Exception {
		super();
		this.user = user;
		openFile("");
	}

	public void openFile(String accdate) throws Exception {
		Record rec = BankruptcyRecord.getRecord(BankruptcyBean.newInstance());
		mrec = DBFactory.buildDBFile("bankruptcy", "mstperson", user, rec);

	}

	public Object equal(PrimaryKey key) throws Exception {
		ArrayList<BankruptcyBean> bean = equalGreatFromFile(mrec,
				ForeignKey.creatForeignKey(key), BankruptcyBean.newInstance());
		return bean;
	}

	public void insert(Object bean) throws Exception {
		testBeforeInsert(bean);

		ArrayList<Record> arec = new ArrayList<Record>();
		// The argument must be an ArrayList of BankruptcyBean or a ClassCastException is thrown;
		// an empty list gives an empty record list.
		for (BankruptcyBean r : (ArrayList<BankruptcyBean>) bean) {
			arec.add(BankruptcyRecord.getRecord(r));
		}

		insertToFile(mrec, arec);

	}

	public void delete(PrimaryKey key) throws Exception {
		deleteFromFile(mrec, ForeignKey.creatForeignKey(key));

	}

	// Checks the stored records against oldbean before writing newbean.
	public void update(Object oldbean, Object newbean, PrimaryKey key)
			throws Exception {
		MappingBeanAndFile map = new MappingBeanAndFile();
		map.add(oldbean, mrec);

		// The check gets the PrimaryKey as given, while the write below gets the converted key; an
		// exception here stops the method before anything is written.
		checkOldBufferBeforeUpdate(map, key);

		ArrayList<Record> arec = new ArrayList<Record>();
		for (BankruptcyBean r : (ArrayList<BankruptcyBean>) newbean) {
			arec.add(BankruptcyRecord.getRecord(r));
		}

		updateToFile(mrec, arec, ForeignKey.creatForeignKey(key));

	}

}
