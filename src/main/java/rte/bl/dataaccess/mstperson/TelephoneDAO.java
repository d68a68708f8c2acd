/*
 * Handles the "telephone" file in "mstperson" as lists of TelephoneBean, since a key can match
 * several rows. Lookup, delete and update turn the given primary key into a foreign key with
 * ForeignKey.creatForeignKey and act on every matching row. Insert and update convert each bean in
 * the list to a Record and write them in one call through mrec.
 */
package rte.bl.dataaccess.mstperson;

import java.util.ArrayList;

import layout.bean.mstperson.TelephoneBean;
import layout.bean.mstperson.TelephoneRecord;

import manit.Record;
import manit.rte.UserInfo;

import rte.bl.dataaccess.DAOInterface;
import rte.bl.dataaccess.DBFactory;
import rte.bl.dataaccess.DBInterface;
import rte.bl.dataaccess.ForeignKey;
import rte.bl.dataaccess.MappingBeanAndFile;
import rte.bl.dataaccess.PrimaryKey;

public class TelephoneDAO extends DAOInterface
{
   DBInterface mrec;

   public TelephoneDAO (UserInfo user) throws Exception
   {
      this.user = user;
      openFile("");
   }

   public void openFile(String accdate) throws Exception
   {
      Record rec = TelephoneRecord.getRecord(TelephoneBean.newInstance());
      mrec = DBFactory.buildDBFile("telephone", "mstperson", user, rec);
   }

   public Object equal(PrimaryKey key) throws Exception
   {
      // The result is a list, not a single bean, so callers must cast it to an ArrayList of
      // TelephoneBean.
      ArrayList<TelephoneBean> bean = equalGreatFromFile(mrec, ForeignKey.creatForeignKey(key), TelephoneBean.newInstance());
      return bean;
   }

   public void insert(Object bean) throws Exception
   {
      testBeforeInsert(bean);
      ArrayList<Record> arec = new ArrayList<Record>();
      // The argument must be an ArrayList holding TelephoneBean items, or this loop fails with a
      // ClassCastException.
      for (TelephoneBean r : (ArrayList<TelephoneBean>) bean)
      {
         arec.add(TelephoneRecord.getRecord(r));
      }
      insertToFile(mrec, arec);
   }

   public void delete(PrimaryKey key) throws Exception
   {
      deleteFromFile(mrec, ForeignKey.creatForeignKey(key));
   }

   public void update(Object oldbean, Object newbean, PrimaryKey key) throws Exception
   {
      MappingBeanAndFile map = new MappingBeanAndFile();
      map.add(oldbean, mrec);
      checkOldBufferBeforeUpdate(map, key);
      ArrayList<Record> arec = new ArrayList<Record>();
      for (TelephoneBean r : (ArrayList<TelephoneBean>) newbean)
      {
         arec.add(TelephoneRecord.getRecord(r));
      }
      updateToFile(mrec, arec, ForeignKey.creatForeignKey(key));
   }
}
