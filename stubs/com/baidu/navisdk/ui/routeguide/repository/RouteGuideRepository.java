/* Stand-in for the navigation SDK's route-guide repository base: a data source of the route-guide page. */
package com.baidu.navisdk.ui.routeguide.repository;

public class RouteGuideRepository {
}
