/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.solvidex.rv.bean.response;

public class CommonListResponse {
}
