package com.alridor.easybooktickets.data;

/**
 * One step of the referral promotion, as parsed from the server response.
 */
public class DOReferralStepInfo {
}
