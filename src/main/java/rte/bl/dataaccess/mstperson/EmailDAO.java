/*
 * Reads, adds, deletes and rewrites email records in the file DBFactory builds from "email" and
 * "mstperson", always as an ArrayList of EmailBean. Read, delete and update pass the key through
 * ForeignKey.creatForeignKey, and each bean is converted with EmailRecord.getRecord before insert
 * or update.
 */
package rte.bl.dataaccess.mstperson;

import java.util.ArrayList;

import layout.bean.mstperson.EmailBean;
import layout.bean.mstperson.EmailRecord;

import manit.Record;
import manit.rte.UserInfo;

import rte.bl.dataaccess.DAOInterface;
import rte.bl.dataaccess.DBFactory;
import rte.bl.dataaccess.DBInterface;
import rte.bl.dataaccess.ForeignKey;
import rte.bl.dataaccess.MappingBeanAndFile;
import rte.bl.dataaccess.PrimaryKey;

public class EmailDAO extends DAOInterface {
	/**
	 * Opened by the constructor and shared by all methods.
	 */
	DBInterface mrec;

	public EmailDAO(UserInfo user) throws Exception {
		super();
		this.user = user;
		openFile("");
	}

	public void openFile(String accdate) throws Exception {
		Record rec = EmailRecord.getRecord(EmailBean.newInstance());
		mrec = DBFactory.buildDBFile("email", "mstperson", user, rec);

	}

	public Object equal(PrimaryKey key) throws Exception {
		ArrayList<EmailBean> bean = equalGreatFromFile(mrec,
				ForeignKey.creatForeignKey(key), EmailBean.newInstance());
		return bean;
	}

	public void insert(Object bean) throws Exception {
		testBeforeInsert(bean);

		ArrayList<Record> arec = new ArrayList<Record>();
		// Requires an ArrayList of EmailBean; another type throws ClassCastException after
		// testBeforeInsert has run.
		for (EmailBean r : (ArrayList<EmailBean>) bean) {
			arec.add(EmailRecord.getRecord(r));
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

		// Uses the unconverted PrimaryKey, unlike the write below; if it throws, no record is
		// written.
		checkOldBufferBeforeUpdate(map, key);

		ArrayList<Record> arec = new ArrayList<Record>();
		for (EmailBean r : (ArrayList<EmailBean>) newbean) {
			arec.add(EmailRecord.getRecord(r));
		}

		updateToFile(mrec, arec, ForeignKey.creatForeignKey(key));

	}

}
