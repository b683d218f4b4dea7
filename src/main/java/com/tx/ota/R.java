package com.tx.ota;

public final class R {
  private R() {}

  public static final class string {
    public static int android_5_0_is_required_to_use_this_feature = 2131886519;

    public static int app_name = 2131886522;

    public static int bluetooth_does_not_support_le_broadcasting = 2131886669;

    public static int bluetooth_write_failed_error_code = 2131886671;

    public static int command_failed_to_send = 2131886732;

    public static int device_error_response_code = 2131887080;

    public static int device_refusal_upgrade_response_code = 2131887081;

    public static int failed_to_get_device_information_possible_firmware_does_not_match_the_product = 2131887089;

    public static int failed_to_send_encryption_request = 2131887090;

    public static int failed_to_send_encryption_request_response_code = 2131887091;

    public static int failed_to_send_upgrade_request = 2131887092;

    public static int failed_to_send_upgrade_request_response_code = 2131887093;

    public static int failed_to_start_update_with_status_not_allowed = 2131887094;

    public static int failed_to_turn_on_wake_up_broadcast_error_code = 2131887095;

    public static int failed_to_write_ccc_with_error_code = 2131887096;

    public static int firmware_check_error_not_ota_firmware_format = 2131887135;

    public static int firmware_is_not_supported = 2131887136;

    public static int firmware_validation_failed = 2131887137;

    public static int flash_write_error = 2131887138;

    public static int get_device_information_error_response_code = 2131887141;

    public static int in_the_connected_state_reloading_the_firmware_is_not_allowed = 2131887176;

    public static int no_ota_services_were_found = 2131887405;

    public static int ota_firmware_information_block_error = 2131888603;

    public static int ota_notify_cannot_be_enabled = 2131888604;

    public static int please_load_the_firmware_first = 2131888612;

    public static int please_turn_on_bluetooth = 2131888613;

    public static int service_discovery_failed_with_error_code = 2131888660;

    public static int service_discovery_timed_out = 2131888661;

    public static int switching_to_upgrade_mode_failed_please_manually_switch_and_try_again = 2131888693;

    public static int the_current_status_does_not_allow = 2131888695;

    public static int the_current_status_is_incorrect = 2131888696;

    public static int the_device_is_connected_or_in_a_connection = 2131888697;

    public static int the_device_is_disconnected_with_an_error_code = 2131888698;

    public static int the_firmware_does_not_support_this_command = 2131888699;

    public static int the_firmware_does_not_support_this_feature = 2131888700;

    public static int the_firmware_is_null_or_too_small = 2131888701;

    public static int the_firmware_version_is_less_than_or_equal_to_the_device_version_and_cannot_be_updated = 2131888702;

    public static int the_ota_password_length_is_incorrect = 2131888703;

    public static int the_ota_password_may_be_incorrect = 2131888704;

    public static int the_ota_service_is_incorrect = 2131888705;

    public static int the_remote_response_timed_out = 2131888706;

    public static int unable_to_connect_check_if_the_bluetooth_adapter_is_turned_on = 2131888729;

    public static int updates_are_only_allowed_in_normal_or_upgrade_mode = 2131888730;

    public static int write_ota_ccc_timeout = 2131888793;

    private string() {}
  }
}
