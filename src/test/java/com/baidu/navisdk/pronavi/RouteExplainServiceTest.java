package com.baidu.navisdk.pronavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.baidu.navisdk.api.routeguide.roadexplain.data.RoadExplainData;
import com.baidu.navisdk.submodule.routeexplain.model.RouteExplainModel;

import org.junit.Test;

/** The route-explain service the route-guide page's logic frame creates, fed by the engine's road-explain messages. */
public class RouteExplainServiceTest extends PageFixture {

    @Test
    public void anExplainMessageFillsThePageModelAndAHideClearsIt() {
        RouteExplainModel model = page.getLogicContext().getModel(RouteExplainModel.class);
        send(4545, 0, 0, null);
        advance(10);
        RoadExplainData shown = model.getExplainData().getValue();
        assertNotNull(shown);
        assertEquals(shown.getNextText(), shown.getContent());
        send(4547, 0, 0, null);
        advance(10);
        assertNull(model.getExplainData().getValue());
    }
}
