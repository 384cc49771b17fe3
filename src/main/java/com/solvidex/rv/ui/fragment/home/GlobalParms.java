/*
 * Holds static state: a single RentFragment and a single SaleFragment, each created on first
 * request, and the ChangeFragment last passed to setFragmentSelected.
 */
package com.solvidex.rv.ui.fragment.home;

public class GlobalParms {
    /**
     * Null until the first setFragmentSelected call; each later call replaces it.
     */
    public static ChangeFragment sChangeFragment;

    private static RentFragment rentFragment;
    private static SaleFragment saleFragment;


    public static RentFragment getRentFragment()
    {
        // Created only on the first call; every later call returns the same instance.
        if (rentFragment == null)
        {
            rentFragment = new RentFragment();
        }
        return rentFragment;
    }
    public static SaleFragment getSaleFragment()
    {
        if (saleFragment == null)
        {
            saleFragment = new SaleFragment();
        }
        return saleFragment;
    }

    public static void setFragmentSelected(ChangeFragment changeFragment){
        sChangeFragment=changeFragment;
    }
}
