/*
 * Maps RunningBean objects to records of the "running" file in "mstperson", and looks up, inserts,
 * deletes or updates one record per primary key through the inherited file helpers. Every
 * operation uses the handle in mrec, which the constructor opens, so that handle exists before any
 * call.
 */
package rte.bl.dataaccess.mstperson;

import layout.bean.mstperson.RunningBean;
import layout.bean.mstperson.RunningRecord;

import manit.Record;
import manit.rte.UserInfo;

import rte.bl.dataaccess.DAOInterface;
import rte.bl.dataaccess.DBFactory;
import rte.bl.dataaccess.DBInterface;
import rte.bl.dataaccess.MappingBeanAndFile;
import rte.bl.dataaccess.PrimaryKey;

public class RunningDAO extends DAOInterface
{
   DBInterface mrec;

   public RunningDAO (UserInfo user) throws Exception
   {
      this.user = user;
      openFile("");
   }

   public void openFile(String accdate) throws Exception
   {
      Record rec = RunningRecord.getRecord(RunningBean.newInstance());
      mrec = DBFactory.buildDBFile("running", "mstperson", user, rec);
   }

   public Object equal(PrimaryKey key) throws Exception
   {
      RunningBean bean = (RunningBean) equalFromFile(mrec, key, RunningBean.newInstance());
      return bean;
   }

   public void insert(Object bean) throws Exception
   {
      testBeforeInsert(bean);
      insertToFile(mrec, RunningRecord.getRecord((RunningBean) bean));
   }

   public void delete(PrimaryKey key) throws Exception
   {
      deleteFromFile(mrec, key);
   }

   public void update(Object oldbean, Object newbean, PrimaryKey key) throws Exception
   {
      MappingBeanAndFile map = new MappingBeanAndFile();
      map.add(oldbean, mrec);
      // The old bean is checked against the stored buffer first, so the new record is written only
      // if this check returns without throwing.
      checkOldBufferBeforeUpdate(map, key);
      updateToFile(mrec, RunningRecord.getRecord((RunningBean) newbean), key);
   }
}
