package standin.shop;

/**
 * The APIs the home screen's services call: the new-user guide pop-up (HomeApi).
 */
final class HomeApis {

    private HomeApis() {
    }

    static void register(ShopDispatcher d) {
        // HomeServiceImpl.loadHomeData: the guide pop-up, or no entry when there is none
        d.on("/haojiadian/new/people/getNewPeopleGuidePopups", call -> call.ok(call.state.newPeopleGuide));
    }
}
