package com.alridor.easybooktickets.data;

import java.util.Map;

import k.b.a.c_2;
import k.b.a.j.d_2;
import k.b.a.k.a_2;

/**
 * Holds one DAO per entity type, each built from its own cloned config, and registers each DAO
 * against its entity class on the base session.
 */
public class DaoSession extends c_2 {

    /**
     * One config per DAO, kept so clear() can reach every DAO's config after construction.
     */
    private final a_2 dOBookingHistoryOsDaoConfig;
    private final a_2 dOBookingPassengerDaoConfig;
    private final a_2 dOCarBookingHistoryDaoConfig;
    private final a_2 dOCommonBookingHistoryDaoConfig;
    private final a_2 dOCompanyMessageDisclaimerDaoConfig;
    private final a_2 dOFrequentPassengerDaoConfig;
    private final a_2 dONotificationItemDaoConfig;
    private final a_2 dOOrderSummaryDaoConfig;
    private final a_2 dOOsTripInfoDaoConfig;
    private final a_2 dOSearchHistoryDaoConfig;
    private final a_2 dOSystemSettingsDaoConfig;
    private final a_2 dOTourBookingHistoryDaoConfig;
    private final a_2 dOVersionUpdateDaoConfig;
    private final a_2 dOWPNotificationItemDaoConfig;
    private final a_2 dOWPNotificationItemInAppDaoConfig;

    private final DOBookingHistoryOsDao dOBookingHistoryOsDao;
    private final DOBookingPassengerDao dOBookingPassengerDao;
    private final DOCarBookingHistoryDao dOCarBookingHistoryDao;
    private final DOCommonBookingHistoryDao dOCommonBookingHistoryDao;
    private final DOCompanyMessageDisclaimerDao dOCompanyMessageDisclaimerDao;
    private final DOFrequentPassengerDao dOFrequentPassengerDao;
    private final DONotificationItemDao dONotificationItemDao;
    private final DOOrderSummaryDao dOOrderSummaryDao;
    private final DOOsTripInfoDao dOOsTripInfoDao;
    private final DOSearchHistoryDao dOSearchHistoryDao;
    private final DOSystemSettingsDao dOSystemSettingsDao;
    private final DOTourBookingHistoryDao dOTourBookingHistoryDao;
    private final DOVersionUpdateDao dOVersionUpdateDao;
    private final DOWPNotificationItemDao dOWPNotificationItemDao;
    private final DOWPNotificationItemInAppDao dOWPNotificationItemInAppDao;

    /**
     * daoConfigMap must hold an entry for every DAO class used below, or the get(...).clone()
     * chain throws a NullPointerException.
     */
    public DaoSession(k.b.a.i.a_2 db, d_2 type, Map<Class<? extends k.b.a.a_2<?, ?>>,
            a_2> daoConfigMap) {
        super(db);

        // each DAO gets its own copy of the config with the identity scope set up
        dOBookingHistoryOsDaoConfig = daoConfigMap.get(DOBookingHistoryOsDao.class).clone();
        // Configure only the clone, so that the shared configs in daoConfigMap stay as they were
        // for any other session built from the same map.
        dOBookingHistoryOsDaoConfig.a(type);

        dOBookingPassengerDaoConfig = daoConfigMap.get(DOBookingPassengerDao.class).clone();
        dOBookingPassengerDaoConfig.a(type);

        dOCarBookingHistoryDaoConfig = daoConfigMap.get(DOCarBookingHistoryDao.class).clone();
        dOCarBookingHistoryDaoConfig.a(type);

        dOCommonBookingHistoryDaoConfig = daoConfigMap.get(DOCommonBookingHistoryDao.class).clone();
        dOCommonBookingHistoryDaoConfig.a(type);

        dOCompanyMessageDisclaimerDaoConfig = daoConfigMap.get(DOCompanyMessageDisclaimerDao.class).clone();
        dOCompanyMessageDisclaimerDaoConfig.a(type);

        dOFrequentPassengerDaoConfig = daoConfigMap.get(DOFrequentPassengerDao.class).clone();
        dOFrequentPassengerDaoConfig.a(type);

        dONotificationItemDaoConfig = daoConfigMap.get(DONotificationItemDao.class).clone();
        dONotificationItemDaoConfig.a(type);

        dOOrderSummaryDaoConfig = daoConfigMap.get(DOOrderSummaryDao.class).clone();
        dOOrderSummaryDaoConfig.a(type);

        dOOsTripInfoDaoConfig = daoConfigMap.get(DOOsTripInfoDao.class).clone();
        dOOsTripInfoDaoConfig.a(type);

        dOSearchHistoryDaoConfig = daoConfigMap.get(DOSearchHistoryDao.class).clone();
        dOSearchHistoryDaoConfig.a(type);

        dOSystemSettingsDaoConfig = daoConfigMap.get(DOSystemSettingsDao.class).clone();
        dOSystemSettingsDaoConfig.a(type);

        dOTourBookingHistoryDaoConfig = daoConfigMap.get(DOTourBookingHistoryDao.class).clone();
        dOTourBookingHistoryDaoConfig.a(type);

        dOVersionUpdateDaoConfig = daoConfigMap.get(DOVersionUpdateDao.class).clone();
        dOVersionUpdateDaoConfig.a(type);

        dOWPNotificationItemDaoConfig = daoConfigMap.get(DOWPNotificationItemDao.class).clone();
        dOWPNotificationItemDaoConfig.a(type);

        dOWPNotificationItemInAppDaoConfig = daoConfigMap.get(DOWPNotificationItemInAppDao.class).clone();
        dOWPNotificationItemInAppDaoConfig.a(type);

        // The DAOs are built only after every config is prepared, and each receives this session.
        dOBookingHistoryOsDao = new DOBookingHistoryOsDao(dOBookingHistoryOsDaoConfig, this);
        dOBookingPassengerDao = new DOBookingPassengerDao(dOBookingPassengerDaoConfig, this);
        dOCarBookingHistoryDao = new DOCarBookingHistoryDao(dOCarBookingHistoryDaoConfig, this);
        dOCommonBookingHistoryDao = new DOCommonBookingHistoryDao(dOCommonBookingHistoryDaoConfig, this);
        dOCompanyMessageDisclaimerDao = new DOCompanyMessageDisclaimerDao(dOCompanyMessageDisclaimerDaoConfig, this);
        dOFrequentPassengerDao = new DOFrequentPassengerDao(dOFrequentPassengerDaoConfig, this);
        dONotificationItemDao = new DONotificationItemDao(dONotificationItemDaoConfig, this);
        dOOrderSummaryDao = new DOOrderSummaryDao(dOOrderSummaryDaoConfig, this);
        dOOsTripInfoDao = new DOOsTripInfoDao(dOOsTripInfoDaoConfig, this);
        dOSearchHistoryDao = new DOSearchHistoryDao(dOSearchHistoryDaoConfig, this);
        dOSystemSettingsDao = new DOSystemSettingsDao(dOSystemSettingsDaoConfig, this);
        dOTourBookingHistoryDao = new DOTourBookingHistoryDao(dOTourBookingHistoryDaoConfig, this);
        dOVersionUpdateDao = new DOVersionUpdateDao(dOVersionUpdateDaoConfig, this);
        dOWPNotificationItemDao = new DOWPNotificationItemDao(dOWPNotificationItemDaoConfig, this);
        dOWPNotificationItemInAppDao = new DOWPNotificationItemInAppDao(dOWPNotificationItemInAppDaoConfig, this);

        // Registration keys each DAO by its entity class, so a duplicate entity class here would
        // point that entity at the second DAO only.
        registerDao(DOBookingHistoryOs.class, dOBookingHistoryOsDao);
        registerDao(DOBookingPassenger.class, dOBookingPassengerDao);
        registerDao(DOCarBookingHistory.class, dOCarBookingHistoryDao);
        registerDao(DOCommonBookingHistory.class, dOCommonBookingHistoryDao);
        registerDao(DOCompanyMessageDisclaimer.class, dOCompanyMessageDisclaimerDao);
        registerDao(DOFrequentPassenger.class, dOFrequentPassengerDao);
        registerDao(DONotificationItem.class, dONotificationItemDao);
        registerDao(DOOrderSummary.class, dOOrderSummaryDao);
        registerDao(DOOsTripInfo.class, dOOsTripInfoDao);
        registerDao(DOSearchHistory.class, dOSearchHistoryDao);
        registerDao(DOSystemSettings.class, dOSystemSettingsDao);
        registerDao(DOTourBookingHistory.class, dOTourBookingHistoryDao);
        registerDao(DOVersionUpdate.class, dOVersionUpdateDao);
        registerDao(DOWPNotificationItem.class, dOWPNotificationItemDao);
        registerDao(DOWPNotificationItemInApp.class, dOWPNotificationItemInAppDao);
    }
    
    // clears the identity scope of every DAO config
    public void clear() {
        // Order does not matter here; every config is handled independently, and a newly added DAO
        // must also be added to this list.
        dOBookingHistoryOsDaoConfig.a();
        dOBookingPassengerDaoConfig.a();
        dOCarBookingHistoryDaoConfig.a();
        dOCommonBookingHistoryDaoConfig.a();
        dOCompanyMessageDisclaimerDaoConfig.a();
        dOFrequentPassengerDaoConfig.a();
        dONotificationItemDaoConfig.a();
        dOOrderSummaryDaoConfig.a();
        dOOsTripInfoDaoConfig.a();
        dOSearchHistoryDaoConfig.a();
        dOSystemSettingsDaoConfig.a();
        dOTourBookingHistoryDaoConfig.a();
        dOVersionUpdateDaoConfig.a();
        dOWPNotificationItemDaoConfig.a();
        dOWPNotificationItemInAppDaoConfig.a();
    }

    /**
     * The DAO getters return the instances built once in the constructor, so every caller shares
     * the same DAO.
     */
    public DOBookingHistoryOsDao getDOBookingHistoryOsDao() {
        return dOBookingHistoryOsDao;
    }

    public DOBookingPassengerDao getDOBookingPassengerDao() {
        return dOBookingPassengerDao;
    }

    public DOCarBookingHistoryDao getDOCarBookingHistoryDao() {
        return dOCarBookingHistoryDao;
    }

    public DOCommonBookingHistoryDao getDOCommonBookingHistoryDao() {
        return dOCommonBookingHistoryDao;
    }

    public DOCompanyMessageDisclaimerDao getDOCompanyMessageDisclaimerDao() {
        return dOCompanyMessageDisclaimerDao;
    }

    public DOFrequentPassengerDao getDOFrequentPassengerDao() {
        return dOFrequentPassengerDao;
    }

    public DONotificationItemDao getDONotificationItemDao() {
        return dONotificationItemDao;
    }

    public DOOrderSummaryDao getDOOrderSummaryDao() {
        return dOOrderSummaryDao;
    }

    public DOOsTripInfoDao getDOOsTripInfoDao() {
        return dOOsTripInfoDao;
    }

    public DOSearchHistoryDao getDOSearchHistoryDao() {
        return dOSearchHistoryDao;
    }

    public DOSystemSettingsDao getDOSystemSettingsDao() {
        return dOSystemSettingsDao;
    }

    public DOTourBookingHistoryDao getDOTourBookingHistoryDao() {
        return dOTourBookingHistoryDao;
    }

    public DOVersionUpdateDao getDOVersionUpdateDao() {
        return dOVersionUpdateDao;
    }

    public DOWPNotificationItemDao getDOWPNotificationItemDao() {
        return dOWPNotificationItemDao;
    }

    public DOWPNotificationItemInAppDao getDOWPNotificationItemInAppDao() {
        return dOWPNotificationItemInAppDao;
    }

}
