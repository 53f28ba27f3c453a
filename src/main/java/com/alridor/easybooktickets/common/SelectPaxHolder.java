/*
 * Tracks how a fixed passenger total splits into adult, child and infant counts, each with a
 * foreign counterpart. Each toggle steps one count up or down and returns false when the step is
 * refused. After a successful step it recomputes a dependent count so the categories still add up
 * to total. Changing adults or infants resets the foreign counts, while each foreign toggle carves
 * its count out of the matching local one.
 */
package com.alridor.easybooktickets.common;

public class SelectPaxHolder {
    public int total;

    public int adult;
    public int child;
    public int infant;

    public int adultForeigner;
    public int childForeigner;
    public int infantForeigner;

    public SelectPaxHolder() {

    }

    /**
     * Starts with every passenger counted as a local adult.
     */
    public SelectPaxHolder(int paxCnt){
        total = paxCnt;
        adult = paxCnt;
        child = 0;
        infant = 0;

        adultForeigner = 0;
        childForeigner = 0;
        infantForeigner = 0;
    }

    /**
     * Sets all six counts at once, and total becomes their sum.
     */
    public void setValue(int adult, int child, int infant, int adultForeigner, int childForeigner, int infantForeigner){
        total = adult + child + infant + adultForeigner + childForeigner + infantForeigner;

        this.adult = adult;
        this.child = child;
        this.infant = infant;

        this.adultForeigner = adultForeigner;
        this.childForeigner = childForeigner;
        this.infantForeigner = infantForeigner;
    }

    public boolean toggleAdult(boolean increase){
        if(increase){
            // Adults can only grow while adults and infants leave room in total; with total 4,
            // adult 2 and infant 1, one more adult is allowed, giving adult 3 and child 0.
            if(adult + infant + infantForeigner >= total){
                return false;
            }else{
                adult += 1;
            }
        }else{
            if(adult <= 0){
                return false;
            }else{
                adult -= 1;
            }
        }
        // Children fill whatever adults and infants do not cover. Foreign counts reset because the split has
        // changed.
        child = total - adult - infant - infantForeigner;
        adultForeigner = 0;
        childForeigner = 0;
        return true;
    }

    public boolean toggleAdultForeigner(boolean increase){
        if(increase){
            // A foreign adult needs at least one local adult to convert; with total 3 and adult 3,
            // an increase gives adultForeigner 1 and adult 2.
            if(adultForeigner >= total || adult <= 0){
                return false;
            }else{
                adultForeigner += 1;
            }
        }else{
            if(adultForeigner <= 0){
                return false;
            }else{
                adultForeigner -= 1;
            }
        }
        adult = total - child - childForeigner - adultForeigner - infant - infantForeigner;
        return true;
    }

    public boolean toggleChildForeigner(boolean increase){
        if(increase){
            // A foreign child is taken from the local children, so at least one local child must
            // remain.
            if(childForeigner >= total || child <= 0){
                return false;
            }else{
                childForeigner += 1;
            }
        }else{
            if(childForeigner <= 0){
                return false;
            }else{
                childForeigner -= 1;
            }
        }
        child = total - adult - adultForeigner - childForeigner - infant - infantForeigner;
        return true;
    }

    public boolean toggleInfant(boolean increase){
        if(increase){
            // Infants may fill only the places not taken by adults. The recount below leaves out
            // infantForeigner because every foreign count is zeroed along with it.
            if(infant >= total - adult){
                return false;
            }else{
                infant += 1;
            }
        }else{
            if(infant <= 0){
                return false;
            }else{
                infant -= 1;
            }
        }
        child = total - adult - infant;
        adultForeigner = 0;
        childForeigner = 0;
        infantForeigner = 0;
        return true;
    }

    public boolean toggleInfantForeigner(boolean increase){
        if(increase){
            if (infantForeigner >= total || infant <= 0) {
                return false;
            } else {
                infantForeigner += 1;
            }
        }else{
            if(infantForeigner <= 0){
                return false;
            }else{
                infantForeigner-= 1;
            }
        }
        // Foreign infants are taken from local infants, so total stays the same.
        infant = total - adult - child - childForeigner - adultForeigner - infantForeigner;
        return true;
    }
}
